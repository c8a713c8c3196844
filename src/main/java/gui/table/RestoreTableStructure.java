package gui.table;

import com.solvalor.utils.PasswordUtil;

import gui.inputs.Checkbox;

/**
 * Row of the table in {@code Restore} panel
 */
public class RestoreTableStructure implements Row {

	@Column(headerName = "")
	private Checkbox checkbox;

	@Column(headerName = "Network")
	private String name;

	@Column(headerName = "Password")
	private String password;

	public Checkbox getCheckbox() {
		return checkbox;
	}

	public void setCheckbox(Checkbox checkbox) {
		this.checkbox = checkbox;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the password hidden, as the table shows it
	 */
	public String getPassword() {
		return PasswordUtil.getHiddenPassword(password);
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
