/*
 * A Spring bean named developerApi that fulfils DeveloperApi by forwarding each call unchanged to
 * the injected DeveloperDao. It adds no validation, caching or transformation, so argument order,
 * null handling and results are exactly those of the DAO implementation. Callers reach the data
 * layer only through this delegation.
 */
package com.teldatro.open.service.impl;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.api.rpc.DeveloperApi;
import com.teldatro.open.dao.DeveloperDao;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("developerApi")
public class DeveloperServiceImpl implements DeveloperApi{
	
	/**
	 * Injected by Spring; every method in this class calls it.
	 */
	@Autowired
	private DeveloperDao developerDao;

	@Override
	public OpenEnterprise findEnterpriseByname(String enterprise_name) {
		return developerDao.findEnterpriseByname(enterprise_name);
	}

	@Override
	public void addEnterprise(OpenEnterprise openEnterprise) {
		developerDao.addEnterprise(openEnterprise);
	}

	@Override
	public void addManger(OpenManger openManger) {
		developerDao.addManger(openManger);
	}

	@Override
	public List<String> findFirstIndusty() {
		return developerDao.findFirstIndusty();
	}

	@Override
	public List<String> findSecondIndustyByid(Integer id) {
		return developerDao.findSecondIndustyByid(id);
	}

	/**
	 * The caller's name argument goes to the DAO's username parameter.
	 */
	@Override
	public OpenManger findMangerBynameandphone(String name, String cellphone) {
		return developerDao.findMangerBynameandphone(name, cellphone);
	}

	@Override
	public OpenManger findmangerByphone(String cellphone) {
		return developerDao.findmangerByphone(cellphone);
	}

	@Override
	public OpenEnterprise findEnterpriseByphone(String cellphone) {
		return developerDao.findEnterpriseByphone(cellphone);
	}

	@Override
	public void updateEnterprise(OpenEnterprise openEnterprise) {
		developerDao.updateEnterprise(openEnterprise);
	}

	@Override
	public OpenEnterprise getEnterPriseByusercode(String admin_usercode) {
		
		return developerDao.getEnterPriseByusercode(admin_usercode);
	}

	/**
	 * Keep the status first and the id second, matching the DAO signature.
	 */
	@Override
	public void examineEnterPrise(String status, Long id) {
		developerDao.examineEnterPrise(status,id);
	}

	@Override
	public void switchAuth(String status, Long id) {
		developerDao.switchAuth(status,id);
	}

	/**
	 * Page number and size pass straight through; their base and any handling of null are decided
	 * by the DAO.
	 */
	@Override
	public Page<MM> getEnterPriseByStatus(String status,
			Integer pageNo, Integer pageSize) {
		return developerDao.getEnterPriseByStatus(status, pageNo, pageSize);
	}

	@Override
	public List<MM> searchEnterprise(String enterprise_name) {
		return developerDao.searchEnterprise(enterprise_name);
	}

	/**
	 * The open-platform enterprise id goes first and the shopweb enterprise id second, as in the
	 * DAO.
	 */
	@Override
	public void relateEnterprise(Long open_enterprise_id,
			Long shopweb_enterprise_id) {
		developerDao.relateEnterprise(open_enterprise_id,shopweb_enterprise_id);
	}

	@Override
	public OpenEnterprise getEnterPriseById(Long id) {
		return developerDao.getEnterPriseById(id);
	}

	@Override
	public String getSwitchStatus(Long id) {
		return developerDao.getSwitchStatus(id);
	}

	@Override
	public MM getSwitchEnterprise(Long id) {
		return developerDao.getSwitchEnterprise(id);
	}
}
