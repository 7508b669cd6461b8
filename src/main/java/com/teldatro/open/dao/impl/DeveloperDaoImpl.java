/*
 * Runs the developer-side SQL against open_enterprise, open_manger and open_industry through the
 * injected CoCoDao, one statement per method and no state beyond the shared query prefix. Lookups
 * map rows onto OpenEnterprise or OpenManger, updates change columns of one row chosen by id, and
 * listings return raw column maps or a Page of them, since the bean has no field for status,
 * switch_status or shopweb_enterprise_id.
 */
package com.teldatro.open.dao.impl;

import com.teldatro.cloud.core.dao.CoCoDao;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.dao.DeveloperDao;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DeveloperDaoImpl implements DeveloperDao {

	/**
	 * Each enterprise query appends its own condition to this prefix, so it must keep its trailing
	 * "where ".
	 */
	private static final String ENTERPRISE = "select * from open_enterprise where ";

	@Autowired
	CoCoDao cocoDao;

	/**
	 * Exact match on name; a null name binds as enterprise_name = NULL, which no row satisfies in
	 * SQL.
	 */
	@Override
	public OpenEnterprise findEnterpriseByname(String enterprise_name) {
		return cocoDao.findFirst(OpenEnterprise.class, ENTERPRISE + "enterprise_name=?", enterprise_name);
	}

	@Override
	public OpenEnterprise findEnterpriseByphone(String cellphone) {
		return cocoDao.findFirst(OpenEnterprise.class, ENTERPRISE + "cellphone=?", cellphone);
	}

	@Override
	public void addManger(OpenManger openManger) {
		cocoDao.save("open_manger", openManger);
	}

	@Override
	public OpenManger findmangerByphone(String cellphone) {
		return cocoDao.findFirst(OpenManger.class, "select * from open_manger where cellphone=?", cellphone);
	}

	/**
	 * Both columns must match, so the right phone with another username finds nothing, as the
	 * tests check.
	 */
	@Override
	public OpenManger findMangerBynameandphone(String username, String cellphone) {
		return cocoDao.findFirst(OpenManger.class, "select * from open_manger where username=? and cellphone=?", username, cellphone);
	}

	@Override
	public OpenEnterprise getEnterPriseByusercode(String admin_usercode) {
		return cocoDao.findFirst(OpenEnterprise.class, ENTERPRISE + "admin_usercode=?", admin_usercode);
	}

	/**
	 * Top-level industries are the rows with no parent; only names come back, not ids, so a result
	 * cannot be passed straight to findSecondIndustyByid.
	 */
	@Override
	public List<String> findFirstIndusty() {
		return cocoDao.queryForList("select name from open_industry where parent_id is null", String.class);
	}

	/**
	 * Only direct children of this id; grandchildren are not included.
	 */
	@Override
	public List<String> findSecondIndustyByid(Integer id) {
		return cocoDao.queryForList("select name from open_industry where parent_id=?", String.class, id);
	}

	/**
	 * Writes status, the column getEnterPriseByStatus pages on; switchAuth uses switch_status
	 * instead and does not touch it.
	 */
	@Override
	public void examineEnterPrise(String status, Long id) {
		cocoDao.update("update open_enterprise set status=? where id=?", status, id);
	}

	@Override
	public void switchAuth(String status, Long id) {
		cocoDao.update("update open_enterprise set switch_status=? where id=?", status, id);
	}

	/**
	 * Sorting by id keeps page contents stable between calls; the count and the page both use this
	 * same condition.
	 */
	@Override
	public Page<MM> getEnterPriseByStatus(String status, Integer pageNo, Integer pageSize) {
		return cocoDao.paginate(pageNo, pageSize, ENTERPRISE + "status=? order by id", status);
	}

	/**
	 * Wraps the term as %term% for a substring match; % or _ inside the term act as LIKE
	 * wildcards, and a null term becomes the literal text %null%.
	 */
	@Override
	public List<MM> searchEnterprise(String enterprise_name) {
		return cocoDao.findManyMM(ENTERPRISE + "enterprise_name like ?", "%" + enterprise_name + "%");
	}

	/**
	 * Bound in swapped order against the arguments: the shop id fills the SET and the open id the
	 * WHERE.
	 */
	@Override
	public void relateEnterprise(Long open_enterprise_id, Long shopweb_enterprise_id) {
		cocoDao.update("update open_enterprise set shopweb_enterprise_id=? where id=?", shopweb_enterprise_id, open_enterprise_id);
	}

	@Override
	public String getSwitchStatus(Long id) {
		return cocoDao.queryForObject("select switch_status from open_enterprise where id=?", String.class, id);
	}

	@Override
	public OpenEnterprise getEnterPriseById(Long id) {
		return cocoDao.findFirst(OpenEnterprise.class, ENTERPRISE + "id=?", id);
	}

	/**
	 * Returns the whole row as a column map, or null when no row has this id, so callers can read
	 * columns OpenEnterprise lacks, such as shopweb_enterprise_id.
	 */
	@Override
	public MM getSwitchEnterprise(Long id) {
		List<MM> rows = cocoDao.findManyMM(ENTERPRISE + "id=?", id);
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public void addEnterprise(OpenEnterprise openEnterprise) {
		cocoDao.save("open_enterprise", openEnterprise);
	}

	/**
	 * Writes only name, cellphone and admin_usercode, keyed by id; every other column keeps its
	 * value, and a null id updates no row.
	 */
	@Override
	public void updateEnterprise(OpenEnterprise openEnterprise) {
		cocoDao.update("update open_enterprise set enterprise_name=?, cellphone=?, admin_usercode=? where id=?", openEnterprise.getEnterprise_name(),
				openEnterprise.getCellphone(), openEnterprise.getAdmin_usercode(), openEnterprise.getId());
	}
}
