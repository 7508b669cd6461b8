/*
 * Carries one open_enterprise row's id, name, cellphone and admin usercode; getter names follow
 * the snake_case columns so row mapping and updateEnterprise line up with them. Status, switch
 * status and the linked shop id have no field here, so code reads them from column maps.
 */
package com.teldatro.open.domain;

import java.io.Serializable;

public class OpenEnterprise implements Serializable {

	private static final long serialVersionUID = 1L;
	private Long id;
	private String enterprise_name;
	private String cellphone;
	private String admin_usercode;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getEnterprise_name() {
		return enterprise_name;
	}
	public void setEnterprise_name(String enterprise_name) {
		this.enterprise_name = enterprise_name;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	public String getAdmin_usercode() {
		return admin_usercode;
	}
	public void setAdmin_usercode(String admin_usercode) {
		this.admin_usercode = admin_usercode;
	}
}
