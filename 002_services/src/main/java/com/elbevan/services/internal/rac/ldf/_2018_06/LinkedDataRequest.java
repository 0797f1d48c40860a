/*
 * Declares the 2018-06 internal getLDFSupportedDatasetTypes operation. It takes file extensions
 * and returns dataset type names plus ServiceData in the nested response class, whose list starts
 * empty.
 */
package com.elbevan.services.internal.rac.ldf._2018_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://elbevan.com/Schemas/Internal/Ldf/2018-06/LinkedDataRequest")
public abstract interface LinkedDataRequest
{
	// operation
    @InputParam(names = "ldfListFileExtensions")
    public LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes(String[] ldfListFileExtensions);
    
    // Response class
    public class LdfSupportedDatasetTypesResponse
    {
    	public String[] datasetTypeList = {};
    	public ServiceData ldfServiceData;
    }
    
}
