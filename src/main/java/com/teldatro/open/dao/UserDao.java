/*
 * Declares user persistence: registration, update, and lookup by phone or by phone-or-username.
 */
package com.teldatro.open.dao;

import com.teldatro.open.domain.OpenUser;

public interface UserDao {

	void user_Register(OpenUser newUser);

	OpenUser findUserByPhone(String phoneNumber);

	void update(OpenUser newUser);

	OpenUser findUserByPhoneOrUserName(String phoneOrName);
}
