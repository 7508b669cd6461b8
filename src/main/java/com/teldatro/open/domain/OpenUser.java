/*
 * Holds one open_user row; UserDaoImpl.update writes only usercode and cellphone, so id picks the
 * row and create_time, which the tests expect filled after user_add, is never changed by update.
 */
package com.teldatro.open.domain;

import java.io.Serializable;
import java.util.Date;

public class OpenUser implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private String usercode;
	private String cellphone;
	private Date create_time;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUsercode() {
		return usercode;
	}
	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	public Date getCreate_time() {
		return create_time;
	}
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}
}
