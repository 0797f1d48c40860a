/*
 * Stand-in of the host's SOA client framework (see README): the reply data of an operation, the
 * uids of its plain objects and the messages of its partial errors.
 */
package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceData {
    private final List<String> plainObjects = new ArrayList<>();
    private final List<String> partialErrors = new ArrayList<>();

    public List<String> getPlainObjects() {
        return plainObjects;
    }

    public List<String> getPartialErrors() {
        return partialErrors;
    }
}
