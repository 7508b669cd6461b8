// Stands in for the teldatro cloud framework's GG: a result with its code.
package com.teldatro.cloud.core.plugin.activerecord;

import java.io.Serializable;

public class GG implements Serializable {

	private static final long serialVersionUID = 1L;
	private int code;
	private String codename;
	private boolean isError;
	private Object result;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public String getCodename() {
		return codename;
	}
	public void setCodename(String codename) {
		this.codename = codename;
	}
	public boolean getIsError() {
		return isError;
	}
	public void setIsError(boolean isError) {
		this.isError = isError;
	}
	public Object getResult() {
		return result;
	}
	public void setResult(Object result) {
		this.result = result;
	}
}
