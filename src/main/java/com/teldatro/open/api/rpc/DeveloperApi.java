/*
 * Remote contract for developer enterprises, their managers and industry names; its methods carry
 * the same names and shapes as DeveloperDaoImpl's, and the tests reach the database through it.
 * Status, switch status and the linked shop enterprise are set by id and read back as column maps
 * or pages, since OpenEnterprise holds none of them.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;

import java.util.List;

public interface DeveloperApi {

	OpenEnterprise findEnterpriseByname(String enterprise_name);

	void addEnterprise(OpenEnterprise openEnterprise);

	void addManger(OpenManger openManger);

	List<String> findFirstIndusty();

	List<String> findSecondIndustyByid(Integer id);

	OpenManger findMangerBynameandphone(String name, String cellphone);

	OpenManger findmangerByphone(String cellphone);

	OpenEnterprise findEnterpriseByphone(String cellphone);

	void updateEnterprise(OpenEnterprise openEnterprise);

	OpenEnterprise getEnterPriseByusercode(String admin_usercode);

	void examineEnterPrise(String status, Long id);

	void switchAuth(String status, Long id);

	/**
	 * The tests number pages from 1 and read totalRow as the count of every enterprise with this
	 * status.
	 */
	Page<MM> getEnterPriseByStatus(String status, Integer pageNo, Integer pageSize);

	List<MM> searchEnterprise(String enterprise_name);

	/**
	 * The first id picks the open enterprise; the second is stored on it as shopweb_enterprise_id.
	 */
	void relateEnterprise(Long open_enterprise_id, Long shopweb_enterprise_id);

	OpenEnterprise getEnterPriseById(Long id);

	String getSwitchStatus(Long id);

	MM getSwitchEnterprise(Long id);
}
