/*
 * Stand-in of the host's rich client kernel (see README): the reply data of the rac binding, the
 * same as the client framework's.
 */
package com.teamcenter.rac.kernel;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData {
}
