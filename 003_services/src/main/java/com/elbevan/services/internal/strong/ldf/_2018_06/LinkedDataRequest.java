/*
 * Declares a call that takes an array of file extensions and returns dataset type names with
 * accompanying service data.
 */
package com.elbevan.services.internal.strong.ldf._2018_06;

import com.teamcenter.soa.client.model.ServiceData;

public interface LinkedDataRequest {

    /**
     * @param ldfListFileExtensions
     * @return
     */
    public LdfSupportedDatasetTypesResponse getLDFSupportedDatasetTypes(String[] ldfListFileExtensions);

    public static class LdfSupportedDatasetTypesResponse
    {
      /**
       * Defaults to an empty array, not null.
       */
      public String[] datasetTypeList = new String[0];
      public ServiceData ldfServiceData;
 }


}
