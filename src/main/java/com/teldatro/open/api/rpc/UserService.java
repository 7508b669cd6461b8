/*
 * Remote contract for open users: add one, update one, and find one by phone or by
 * phone-or-usercode.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.open.domain.OpenUser;

public interface UserService {

	void user_add(OpenUser newUser);

	OpenUser findUserByPhone(String phoneNumber);

	void update(OpenUser newUser);

	OpenUser findUserByPhoneOrUserName(String phoneOrName);
}
