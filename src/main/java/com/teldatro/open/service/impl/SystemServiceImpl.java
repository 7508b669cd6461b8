/*
 * The bean SystemService implements SystemApi by passing dictionary queries and apply requests
 * straight to the injected SystemDao.
 */
package com.teldatro.open.service.impl;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.api.rpc.SystemApi;
import com.teldatro.open.dao.SystemDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SystemService")
public class SystemServiceImpl implements SystemApi{
	
	@Autowired
	private SystemDao systemdao;

	/**
	 * The type comes before systemid in both the API call and the DAO call.
	 */
	@Override
	public List<MM> queryDict(String type, String systemid) {
		
		return systemdao.queryDict(type,systemid);
	}

	@Override
	public void apply(Long enterprise_id) {
		systemdao.apply(enterprise_id);
		
	}

}
