package com.midavo.view;

import java.io.Serializable;

import javax.faces.view.ViewScoped;
import javax.inject.Named;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Named
@ViewScoped
public class SubmitAndValidateBean implements Serializable{

	/**
	 * Serializable is required because view-scoped beans may be stored with the view state.
	 */
	private static final long serialVersionUID = 1L;
	
	@NotNull
	@Size(min=3) // 3 o más caracteres
	private String txt_field_1;
	@NotNull
	@Min(3) // Número mayor o igual que 3
	private Integer nb_field_2;

	
	public String getTxt_field_1() {
		return txt_field_1;
	}
	
	public Integer getNb_field_2() {
		return nb_field_2;
	}
	public void setTxt_field_1(String txt_field_1) {
		this.txt_field_1 = txt_field_1;
	}
	public void setNb_field_2(Integer nb_field_2) {
		this.nb_field_2 = nb_field_2;
	}
	
	/**
	 * Returning null keeps JSF on the same view, so this view-scoped bean and its values survive
	 * the postback.
	 */
	public String submit(){
		System.out.printf("txt_field_1: %s nb_field_2: %d%n", txt_field_1, nb_field_2);
		return null;
	}	
}
