/*
 * Picks the LinkedDataRequest implementation for a connection: getService builds the REST stub
 * when the connection's binding is REST and rejects any other binding. The abstract class joins
 * the five versioned LinkedDataRequest interfaces, 2015-03 through 2018-06, so one object serves
 * all of them.
 */
package com.elbevan.services.internal.loose.ldf;

import com.elbevan.services.internal.loose.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.soa.client.Connection;

public abstract class LinkedDataRequestService implements LinkedDataRequest, com.elbevan.services.internal.loose.ldf._2016_03.LinkedDataRequest, com.elbevan.services.internal.loose.ldf._2017_05.LinkedDataRequest,
                                                                                                                                      com.elbevan.services.internal.loose.ldf._2017_11.LinkedDataRequest, com.elbevan.services.internal.loose.ldf._2018_06.LinkedDataRequest
{
    /**
    * Static method for creating a LinkedDataRequestService service stub based on the connection. 
    * 
    * @param conn Connection instance
    * @return LinkedDataRequest implementor
    **/
    public static LinkedDataRequestService getService(Connection conn)
    {
        LinkedDataRequestService service;
        // Matching ignores case, so "rest" or "Rest" also selects the REST stub.
        if (conn.getBinding().equalsIgnoreCase("REST")){
            service = new LinkedDataRequestRestBindingStub (conn);
        }
        else{
            // Other bindings throw here instead of yielding null, so callers never get back a
            // missing service.
            throw new IllegalArgumentException("The " + conn.getBinding() + " binding is not supported.");
        }
    return service;
    }
}
