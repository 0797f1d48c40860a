/*
 * Declares one internal 2018-06 call that takes file extensions and answers with dataset type
 * names alongside ServiceData.
 */
package com.elbevan.services.internal.loose.ldf._2018_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://soa-vendor.example/Schemas/Internal/Ldf/2018-06/LinkedDataRequest")
public interface LinkedDataRequest {

    /**
     * Return list of dataset types that we support
     * 
     */
    @InputParam(names = "ldfListFileExtensions")
    public LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes(String[] ldfListFileExtensions);

    /**
     * ldfServiceData has no initializer and stays null unless assigned, whereas datasetTypeList
     * starts as an empty array.
     */
    public static class LdfSupportedDatasetTypesResponse {
        public com.teamcenter.soa.client.model.ServiceData ldfServiceData;
        public String[] datasetTypeList = new String[0];
    }

}
