/*
 * Asks one server, through three client bindings in turn, for the services of a fixed object, and
 * prints the uid, name and URL of each returned entry under a heading per binding. All three share
 * one Connection: the loose and strong bindings take it directly, and the rac binding takes a
 * TCSession built on it.
 */
package com.elbevan.example;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;

/**
 * Lists the LDF UI services of one object of the stand-in data through each of the three
 * bindings. The only argument is the server's address, http://localhost:7001/tc if none.
 */
public class ListLdfServices {
    private static final String OBJECT_UID = "ITEM-000101";
    private static final int UI_SERVICES = 1;

    /**
     * A ServiceException from any binding ends the run, so the bindings after it print nothing.
     */
    public static void main(String[] args) throws ServiceException {
        // Only args[0] is read; any further arguments are ignored.
        Connection connection = new Connection(args.length > 0 ? args[0] : "http://localhost:7001/tc", "REST");

        System.out.println("loose:");
        for (com.elbevan.services.loose.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo info : com.elbevan.services.loose.ldf.LinkedDataRequestService.getService(connection).getLDFServices(OBJECT_UID, UI_SERVICES).responseInfoVec) {
            System.out.println("  " + info.svcUid + " " + info.name + " " + info.url);
        }

        System.out.println("rac:");
        for (com.elbevan.services.rac.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo info : com.elbevan.services.rac.ldf.LinkedDataRequestService.getService(new TCSession(connection)).getLDFServices(OBJECT_UID, UI_SERVICES).responseInfoVec) {
            System.out.println("  " + info.svcUid + " " + info.name + " " + info.url);
        }

        System.out.println("strong:");
        for (com.elbevan.services.strong.ldf._2016_03.LinkedDataRequest.LDFServiceResponseInfo info : com.elbevan.services.strong.ldf.LinkedDataRequestService.getService(connection).getLDFServices(OBJECT_UID, UI_SERVICES).responseInfoVec) {
            System.out.println("  " + info.svcUid + " " + info.name + " " + info.url);
        }
    }
}
