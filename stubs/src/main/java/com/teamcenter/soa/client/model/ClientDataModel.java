/*
 * Stand-in of the host's SOA client framework (see README): the client data model, which holds
 * the uids of the objects that replies brought until it is emptied.
 */
package com.teamcenter.soa.client.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class ClientDataModel {
    private final Set<String> objectUids = new LinkedHashSet<>();

    public synchronized void addObjects(Collection<String> uids) {
        objectUids.addAll(uids);
    }

    public synchronized void removeAllObjects() {
        objectUids.clear();
    }

    public synchronized Set<String> getObjectUids() {
        return Set.copyOf(objectUids);
    }
}
