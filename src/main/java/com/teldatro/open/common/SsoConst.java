package com.teldatro.open.common;

/**
 * Names and key fragments shared by SSO cookie, cache and session code. Composite keys are joined
 * by plain concatenation, so KEY_OF_TICKET_COOKE is "cocosso_tk_ck" and KEY_OF_SESSION_USERINFO is
 * "cocosso_user". Changing a prefix changes every key built from it.
 */
public class SsoConst {
	
	
	/*******************常用********************************/
	public static String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
	public static String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	
	
	/*******************缓存********************************/
	//ticket cache name
	public static String TICKET_CACHE_NAME = "cocoTicketCache";
	//service client cache
	public static String CLIENT_CACHE_NAME = "cocoClientCache";
	
	//user info by user code cache name
	public static String USERS_USERCODE_CACHE_NAME = "cocoUsersCacheByUserCode";
	//user info by ticket cache name
	public static String USERS_TICKET_CACHE_NAME = "cocoUsersCacheByTicket";
	//request info cache name
	public static String REQURICACHE_CACHE_NAME = "cocoRequricache";
	//validate code cache
	public static String VALIDATE_CACHE_NAME="defaultValidateCodecache";
	
	/**
	 * Both prefixes end with an underscore so an appended id stays separate, e.g. "validate_msg_"
	 * + id.
	 */
	public static final String VALIDATE_MSG_NAME="validate_msg_";
	
	public static final String VALIDATE_IMG_NAME="validate_img_";
	
	/*******************String常量********************************/
	public static final int MD5_PWD_BYTE_LEN = 32;
	//key common prefix
	public static final String COMMON_PREFIX = "cocosso_";
	//key common suffix
	public static final String COMMON_SUFFIX = "_cocosso";
	//service authenticate param name
	public static final String FIELD_SERVICE = "service";
	//callback url param name
	public static final String CALLBACK = "callback_url";
	//serviceticket param name
	public static final String FIELD_SERVICE_TICKET = "st_";
	//ticket cache key prefix
	public static final String TICKET_PREFIX = "tk_";
	//servicer ticket cache key prefix
	public static final String SERVICE_TICKET_PREFIX = "stk_";
	//invalid ticket marker
	public static final String TICKET_INVALID = "invalid_ticket";
	/**
	 * 票据cookie key
	 */
	public static final String KEY_OF_TICKET_COOKE = COMMON_PREFIX + TICKET_PREFIX + "ck";
	/**
	 * 客户端service拦截路径前缀
	 */
	public static final String CLIENT_SERVICE_PREFIX = "/cservice";
	/**
	 * 客户端注册id
	 */
	public static final String CLIENT_ID = "clientid_0001=";
	/**
	 * 默认clientId
	 */
	public static final String DEFAULT_CLIENTID = "0";
	/**
	 * 认证服务器接口供sso client端使用前缀
	 */
	public static final String SERVER_SERVICE_PREFIX = "/ssoRemote/";
	/**
	 * session中用户信息域
	 */
	public static final String KEY_OF_SESSION_USERINFO = COMMON_PREFIX + "user";
	
}
