/*
 * Reads dictionary rows from open_dict and moves an enterprise into the applied state, each
 * through one CoCoDao statement.
 */
package com.teldatro.open.dao.impl;

import com.teldatro.cloud.core.dao.CoCoDao;
import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.open.dao.SystemDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SystemDaoImpl implements SystemDao {

	// Status of an enterprise that has applied and awaits examination.
	private static final String STATUS_APPLIED = "1";

	@Autowired
	CoCoDao cocoDao;

	/**
	 * Both type and systemid must match, so a type listed under several systems gives only the
	 * rows of the system asked for.
	 */
	@Override
	public List<MM> queryDict(String type, String systemid) {
		return cocoDao.findManyMM("select * from open_dict where type=? and systemid=?", type, systemid);
	}

	/**
	 * Overwrites status whatever it held, so an enterprise already examined goes back to "1" and
	 * shows in that status page again.
	 */
	@Override
	public void apply(Long enterprise_id) {
		cocoDao.update("update open_enterprise set status=? where id=?", STATUS_APPLIED, enterprise_id);
	}
}
