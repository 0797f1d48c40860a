/*
 * Stand-in of the host's SOA client framework (see README): the model manager that loads the wire
 * reply data of the strong binding into the client data model, under a lock.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.concurrent.locks.ReentrantLock;

public class PopulateModel {
    private final ClientDataModel clientDataModel;
    private final ReentrantLock lock = new ReentrantLock();

    public PopulateModel(ClientDataModel clientDataModel) {
        this.clientDataModel = clientDataModel;
    }

    public void lockModel() {
        lock.lock();
    }

    /**
     * The stubs unlock in finally, also when the call failed before it locked.
     */
    public void unlockModel() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireData) {
        ServiceData serviceData = new ServiceData();
        serviceData.getPlainObjects().addAll(wireData.getPlainObjects());
        serviceData.getPartialErrors().addAll(wireData.getPartialErrors());
        clientDataModel.addObjects(serviceData.getPlainObjects());
        return serviceData;
    }
}
