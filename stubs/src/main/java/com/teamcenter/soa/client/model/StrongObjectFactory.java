/*
 * Stand-in of the host's SOA client framework (see README). The host registers its strong model
 * object types here; the stand-in's client data model holds uids only, so there is nothing to
 * register.
 */
package com.teamcenter.soa.client.model;

public final class StrongObjectFactory {
    private StrongObjectFactory() {
    }

    public static void init() {
    }
}
