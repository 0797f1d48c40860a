/*
 * Declares a call that takes an untyped description map and returns a file selection dialog URL,
 * empty by default, with service data.
 */
package com.elbevan.services.strong.ldf._2018_06;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.Map;

public interface LinkedDataRequest {

    /**
     * @param typeDescription
     * @return
     */
    LdfFileSelectionDialogResponse getLDFFileSelectionDialogService( Map typeDescription );

    public static class LdfFileSelectionDialogResponse
    {
      public String ldfFileSelectionDialogUrl = "";
      public ServiceData serviceData;
 }

}
