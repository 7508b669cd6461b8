/*
 * Implements UserService over UserDao. Registration fills in missing fields, stores the user and
 * then drops the cached validation code for that phone; the other methods delegate directly.
 */
package com.teldatro.open.service.impl;

import com.teldatro.cloud.cache.ehCache.CoCoEhCacheKit;
import com.teldatro.open.api.rpc.UserService;
import com.teldatro.open.common.SsoConst;
import com.teldatro.open.dao.UserDao;
import com.teldatro.open.domain.OpenUser;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userService")
public class UserServiceimpl implements UserService {

	@Autowired
    private UserDao userDao;

    public void user_add(OpenUser newUser){ 	
    	//用户名为空时使用手机号
    	if(newUser.getUsercode()==null||"".equals(newUser.getUsercode())){
    		newUser.setUsercode(newUser.getCellphone());
    	}
     	// The creation time is set here on every registration, overwriting any value the caller
     	// supplied.
     	newUser.setCreate_time(new Date());
		// The cached code is removed only after user_Register returns, so if it throws, the code
		// stays cached. For example, cellphone "123" gives the key "validate_phone_123" in
		// defaultValidateCodecache.
		userDao.user_Register(newUser);	
	    //注册完成后，删除验证码
		CoCoEhCacheKit.remove(SsoConst.VALIDATE_CACHE_NAME, "validate_phone_"+newUser.getCellphone());
    }
    
    public OpenUser findUserByPhone(String phoneNumber){
    	return userDao.findUserByPhone(phoneNumber);
    }
    
    public void update(OpenUser newUser){
    	userDao.update(newUser);
    }

	@Override
	public OpenUser findUserByPhoneOrUserName(String phoneOrName) {
		return userDao.findUserByPhoneOrUserName(phoneOrName);
	}
    
}
