package gui.table;

import gui.inputs.Checkbox;

/**
 * Row of the table in {@code Backup} panel
 */
public class BackupTableStructure implements Row {

	@Column(headerName = "")
	private Checkbox checkbox;

	@Column(headerName = "Network")
	private String name;

	@Column(headerName = "Security")
	private String security;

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

	public String getSecurity() {
		return security;
	}

	public void setSecurity(String security) {
		this.security = security;
	}

}
