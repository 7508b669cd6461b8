/*
 * Stores and reads validation codes in Redis under keys built as PREFIX plus id. For example, id
 * "abc" gives "VALIDATE_CODE_abc".
 */
package com.teldatro.open.common;

public class ValidateCodeRedisManager {
	
	private static final String PREFIX="VALIDATE_CODE_";
	
	/**
	 * putCode and getCode must build the key the same way, or stored codes are never found.
	 */
	private static final int EXPIRE_TIME = 180; // 验证码有效时间 (秒)
	public static void putCode(String id, String code) {
        RedisManager.setExpxKeyCache(PREFIX + id, code, EXPIRE_TIME);
		
	}

	
	
	public static  String getCode(String id) {
		
		return RedisManager.getValue(PREFIX + id);
	
	}	
}
