/*
 * Stores and finds open_user rows for the user service: save inserts a bean, lookups map a row to
 * OpenUser, and update rewrites two columns by id.
 */
package com.teldatro.open.dao.impl;

import com.teldatro.cloud.core.dao.CoCoDao;
import com.teldatro.open.dao.UserDao;
import com.teldatro.open.domain.OpenUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImpl implements UserDao {

	@Autowired
	CoCoDao cocoDao;

	@Override
	public void user_Register(OpenUser newUser) {
		cocoDao.save("open_user", newUser);
	}

	@Override
	public OpenUser findUserByPhone(String phoneNumber) {
		return cocoDao.findFirst(OpenUser.class, "select * from open_user where cellphone=?", phoneNumber);
	}

	/**
	 * Only usercode and cellphone are written; create_time and other columns stay as saved.
	 */
	@Override
	public void update(OpenUser newUser) {
		cocoDao.update("update open_user set usercode=?, cellphone=? where id=?", newUser.getUsercode(), newUser.getCellphone(), newUser.getId());
	}

	/**
	 * The one value is tested against both columns, so a string can match one user by cellphone
	 * and another by usercode.
	 */
	@Override
	public OpenUser findUserByPhoneOrUserName(String phoneOrName) {
		return cocoDao.findFirst(OpenUser.class, "select * from open_user where cellphone=? or usercode=?", phoneOrName, phoneOrName);
	}
}
