/*
 * Supplies the single entry point that picks a concrete implementation of the four dated
 * LinkedDataRequest interfaces for a connection.
 */
package com.elbevan.services.loose.ldf;

import com.elbevan.services.loose.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.soa.client.Connection;

public abstract class LinkedDataRequestService implements LinkedDataRequest, com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest, com.elbevan.services.loose.ldf._2016_09.LinkedDataRequest, com.elbevan.services.loose.ldf._2018_06.LinkedDataRequest {
    public static LinkedDataRequestService getService(Connection localConnection) {
        // The binding match ignores case, so REST, rest or Rest all yield the REST stub. Any other
        // binding raises IllegalArgumentException naming that binding.
        if (localConnection.getBinding().equalsIgnoreCase("REST")) {
            return new LinkedDataRequestRestBindingStub(localConnection);
        }
        throw new IllegalArgumentException("The " + localConnection.getBinding() + " binding is not supported.");
    }
}
