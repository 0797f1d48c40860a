/*
 * Stand-in of the host's SOA client framework (see README): a fault the server returned, with its
 * message.
 */
package com.teamcenter.schemas.soa._2006_03.exceptions;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
