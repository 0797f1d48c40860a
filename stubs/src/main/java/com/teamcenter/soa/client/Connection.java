/*
 * Stand-in of the host's SOA client framework (see README): a connection to the host server at
 * hostPath, with its binding name, options, Sender and client data model.
 */
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Connection {
    private final String hostPath;
    private final String binding;
    private final Map<String, String> options = new ConcurrentHashMap<>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(clientDataModel);
    private final Sender sender = new Sender(this);

    /**
     * @param hostPath the server's address up to the port names, e.g. http://localhost:7001/tc
     * @param binding  the binding name, e.g. REST
     */
    public Connection(String hostPath, String binding) {
        this.hostPath = hostPath;
        this.binding = binding;
    }

    public String getHostPath() {
        return hostPath;
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    /**
     * An option that was never set reads "false".
     */
    public String getOption(String name) {
        return options.getOrDefault(name, "false");
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }

    public PopulateModel getModelManager() {
        return modelManager;
    }
}
