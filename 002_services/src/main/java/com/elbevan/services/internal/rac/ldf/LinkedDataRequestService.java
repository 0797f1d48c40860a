/*
 * Declares an abstract service that combines five versioned LinkedDataRequest interfaces, plus a
 * factory that builds an implementation from a session's SOA connection. The factory reads the
 * connection's binding name and returns a REST stub wrapping that connection.
 */
package com.elbevan.services.internal.rac.ldf;

import com.elbevan.services.internal.rac.ldf._2015_03.LinkedDataRequest;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

/**
 * The LinkedDataRequestService service. It extends the following versions of the service:
 * <UL>
 * <LI>com.elbevan.services.internal.rac.ldf._2015_03.LinkedDataRequest
 * <LI>com.elbevan.services.internal.rac.ldf._2016_03.LinkedDataRequest
 * <LI>com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest
 * <LI>com.elbevan.services.internal.rac.ldf._2017_11.LinkedDataRequest
 * <LI>com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest
 * </UL>
 * 
 */
abstract public class LinkedDataRequestService implements 
                        LinkedDataRequest,
                        com.elbevan.services.internal.rac.ldf._2016_03.LinkedDataRequest,
                        com.elbevan.services.internal.rac.ldf._2017_05.LinkedDataRequest,
                        com.elbevan.services.internal.rac.ldf._2017_11.LinkedDataRequest,
                        com.elbevan.services.internal.rac.ldf._2018_06.LinkedDataRequest {

    /**
     * Builds a new stub on every call, so callers share no stub instance.
     */
    public static LinkedDataRequestService getService(final TCSession appSession) {

        final Connection con = appSession.getSoaConnection();
        // The comparison ignores case, so "rest" or "Rest" also selects the REST stub.
        if (con.getBinding().equalsIgnoreCase("REST")) {
            return new LinkedDataRequestRestBindingStub(con);
        }

        // Any other binding fails at once, with the binding name in the message.
        throw new IllegalArgumentException("The " + con.getBinding() + " binding is not supported.");
    }
}
