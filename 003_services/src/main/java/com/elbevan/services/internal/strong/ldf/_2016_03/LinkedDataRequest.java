package com.elbevan.services.internal.strong.ldf._2016_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

/**
 * These OAuth calls are keyed by service UID. Each declares ServiceException, unlike the 2015_03
 * call, so callers must handle it.
 */
public interface LinkedDataRequest {

    /**
     * @param serviceUid
     * @return
     * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
     */
    public boolean requestServerToFetchAccessToken(String serviceUid) throws ServiceException;

    /**
     * @param serviceUid
     * @return
     * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
     */
    public String getOAuthRequestToken(String serviceUid) throws ServiceException;

    /**
     * @param URL
     * @param serviceUid
     * @return
     * @throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
     */
    public String signURLForOAuth(String URL, String serviceUid) throws ServiceException;

}
