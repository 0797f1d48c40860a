/*
 * Combines five versioned internal LinkedDataRequest interfaces into one abstract service type
 * whose getService factory picks an implementation from the connection's binding name, and only
 * REST, matched case-insensitively, is accepted.
 */
package com.elbevan.services.internal.strong.ldf;

import com.elbevan.services.internal.strong.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.soa.client.Connection;

public abstract class LinkedDataRequestService implements LinkedDataRequest,
        com.elbevan.services.internal.strong.ldf._2016_03.LinkedDataRequest,
        com.elbevan.services.internal.strong.ldf._2017_05.LinkedDataRequest,
        com.elbevan.services.internal.strong.ldf._2017_11.LinkedDataRequest,
        com.elbevan.services.internal.strong.ldf._2018_06.LinkedDataRequest {

    public static LinkedDataRequestService getService(Connection connection) {
        if (connection.getBinding().equalsIgnoreCase ("REST")) 
        {
            return new LinkedDataRequestRestBindingStub(connection);
        }
        else
        {
            // Any other binding name throws an exception that includes that name, so getService
            // never returns null and callers need no null check.
            throw new IllegalArgumentException("The " + connection.getBinding() +" binding is not supported.");
        }
    }
         
}
