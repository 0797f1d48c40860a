/*
 * Abstract base that joins the 2015-03, 2016-03, 2016-09 and 2018-06 LinkedDataRequest interfaces.
 * Callers get an instance through getService, which picks the implementation from the session
 * connection's binding.
 */
package com.elbevan.services.rac.ldf;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class LinkedDataRequestService implements com.elbevan.services.rac.ldf._2015_03.LinkedDataRequest, 
	com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest, com.elbevan.services.rac.ldf._2016_09.LinkedDataRequest, 
	com.elbevan.services.rac.ldf._2018_06.LinkedDataRequest
{
	 // Returns the REST binding stub; any other binding is rejected
    public static LinkedDataRequestService getService(TCSession session)
    {
        Connection connection = session.getSoaConnection();
        String binding = connection.getBinding();
        // The check ignores case, so "rest" also matches, and each call builds a new stub over the
        // session's connection.
        if (binding.equalsIgnoreCase("REST"))
        	return new LinkedDataRequestRestBindingStub(connection);
    	else
    		throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
