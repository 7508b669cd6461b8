/*
 * Declares persistence operations for developer enterprises and their managers. It covers lookups
 * by name, phone, user code or id, status changes, paged listing by status, industry lists and
 * linking to another enterprise record.
 */
package com.teldatro.open.dao;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;

import java.util.List;

public interface DeveloperDao {
	/**
	 * 根据开发者企业名称查询
	 * 
	 * @param enterprise_name
	 * @return
	 */
	OpenEnterprise findEnterpriseByname(String enterprise_name);

	OpenEnterprise findEnterpriseByphone(String cellphone);

	void addManger(OpenManger openManger);

	OpenManger findmangerByphone(String cellphone);

	OpenManger findMangerBynameandphone(String username, String cellphone);

	OpenEnterprise getEnterPriseByusercode(String admin_usercode);

	List<String> findFirstIndusty();

	List<String> findSecondIndustyByid(Integer id);

	/**
	 * Takes the status first and the row id second; DeveloperServiceImpl forwards arguments in
	 * this same order.
	 */
	void examineEnterPrise(String status, Long id);

	void switchAuth(String status, Long id);

	Page<MM> getEnterPriseByStatus(String status, Integer pageNo,
			Integer pageSize);


	List<MM> searchEnterprise(String enterprise_name);

	/**
	 * The open-platform enterprise id comes before the shopweb enterprise id.
	 */
	void relateEnterprise(Long open_enterprise_id, Long shopweb_enterprise_id);

	String getSwitchStatus(Long id);

	OpenEnterprise getEnterPriseById(Long id);

	MM getSwitchEnterprise(Long id);

    void addEnterprise(OpenEnterprise openEnterprise);

    void updateEnterprise(OpenEnterprise openEnterprise);

}
