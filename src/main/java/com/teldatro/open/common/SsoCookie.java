/*
 * Builds a servlet cookie with the given name, path and value that lasts only for the browser
 * session.
 */
package com.teldatro.open.common;

import javax.servlet.http.Cookie;

public class SsoCookie extends Cookie{
	
	private static final long serialVersionUID = -5959765028674118445L;
	
	public SsoCookie(String name,String path,String value){
		super(name, value);
		// maxAge=-1表示浏览器关闭时失效
		setMaxAge(-1);
		setPath(path);
	}

}
