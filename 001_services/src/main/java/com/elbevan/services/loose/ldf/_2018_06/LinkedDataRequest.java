/*
 * Declares the 2018-06 operation that sends a string map of dialog inputs and gets back a file
 * selection dialog URL with ServiceData.
 */
package com.elbevan.services.loose.ldf._2018_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

@XMLNamespace("http://soa-vendor.example/Schemas/Ldf/2018-06/LinkedDataRequest")
public interface LinkedDataRequest {

    @InputParam(names = {"ldfFileSelectionDialogInputMap"})
    public LdfFileSelectionDialogResponse getLDFFileSelectionDialogService(Map<String, String> ldfFileSelectionDialogInputMap);

    public static class LdfFileSelectionDialogResponse {
        /**
         * Starts as an empty string, not null.
         */
        public String ldfFileSelectionDialogUrl = "";
        public ServiceData serviceData;
    }

}
