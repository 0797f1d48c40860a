/*
 * Bundles the four versioned public LinkedDataRequest interfaces into one abstract service type
 * whose factory returns the REST binding stub when the connection's binding equals "REST",
 * ignoring case.
 */
package com.elbevan.services.strong.ldf;

import com.elbevan.services.strong.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.soa.client.Connection;

public abstract class LinkedDataRequestService implements LinkedDataRequest,
        com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest,
        com.elbevan.services.strong.ldf._2016_09.LinkedDataRequest,
        com.elbevan.services.strong.ldf._2018_06.LinkedDataRequest {

    public static LinkedDataRequestService getService(Connection connection) {
        if (connection.getBinding().equalsIgnoreCase ("REST")) 
        {
            return new LinkedDataRequestRestBindingStub(connection);
        }
        else
        {
            // Every other binding throws instead of returning null.
            throw new IllegalArgumentException("The " + connection.getBinding() +" binding is not supported.");
        }
    }
         
}
