/*
 * Stand-in of the host's rich client kernel (see README): a session that holds its SOA
 * connection.
 */
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

public class TCSession {
    private final Connection soaConnection;

    public TCSession(Connection soaConnection) {
        this.soaConnection = soaConnection;
    }

    public Connection getSoaConnection() {
        return soaConnection;
    }
}
