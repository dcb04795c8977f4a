/*
 * Maps a JSON object of ten string fields onto private fields through Gson's @SerializedName, with
 * a plain getter and setter for each. No accessor transforms its value, so a getter returns
 * exactly what was parsed or last set.
 */
package com.mivenex.livaatapp.intitis.payment_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDetails{

	/**
	 * The JSON keys use mixed casing, including one all-caps key with underscores. Parsing relies
	 * only on these annotation strings, which must match the keys character for character, because
	 * the Java field names differ from them.
	 */
	@SerializedName("ExtendedDescription")
	@Expose
	private String extendedDescription;
	@SerializedName("AuthCode")
	@Expose
	private String authCode;
	@SerializedName("ConnectorTxID1")
	@Expose
	private String connectorTxID1;
	@SerializedName("ConnectorTxID2")
	@Expose
	private String connectorTxID2;
	@SerializedName("ConnectorTxID3")
	@Expose
	private String connectorTxID3;
	@SerializedName("AcquirerResponse")
	@Expose
	private String acquirerResponse;
	/**
	 * The field eXTERNALSYSTEMLINK and its accessors keep the key's capitals but drop its
	 * underscores. Renaming the field or accessors affects callers only, since Gson finds the key
	 * through the annotation.
	 */
	@SerializedName("EXTERNAL_SYSTEM_LINK")
	@Expose
	private String eXTERNALSYSTEMLINK;
	@SerializedName("ProcStatus")
	@Expose
	private String procStatus;
	@SerializedName("OrderID")
	@Expose
	private String orderID;
	@SerializedName("TermID")
	@Expose
	private String termID;

	public String getExtendedDescription(){
		return extendedDescription;
	}

	public void setExtendedDescription(String extendedDescription){
		this.extendedDescription = extendedDescription;
	}

	public String getProcStatus(){
		return procStatus;
	}

	public void setProcStatus(String procStatus){
		this.procStatus = procStatus;
	}

	public String getConnectorTxID1(){
		return connectorTxID1;
	}

	public void setConnectorTxID1(String connectorTxID1){
		this.connectorTxID1 = connectorTxID1;
	}

	public String getAuthCode(){
		return authCode;
	}

	public void setAuthCode(String authCode){
		this.authCode = authCode;
	}

	public String getConnectorTxID3(){
		return connectorTxID3;
	}

	public void setConnectorTxID3(String connectorTxID3){
		this.connectorTxID3 = connectorTxID3;
	}

	public String getConnectorTxID2(){
		return connectorTxID2;
	}

	public void setConnectorTxID2(String connectorTxID2){
		this.connectorTxID2 = connectorTxID2;
	}

	/**
	 * The accessor names follow the field spelling, not the JSON key, so code searching by key
	 * name will not find them.
	 */
	public String getEXTERNALSYSTEMLINK(){
		return eXTERNALSYSTEMLINK;
	}

	public void setEXTERNALSYSTEMLINK(String eXTERNALSYSTEMLINK){
		this.eXTERNALSYSTEMLINK = eXTERNALSYSTEMLINK;
	}

	public String getAcquirerResponse() {
		return acquirerResponse;
	}

	public void setAcquirerResponse(String acquirerResponse){
		this.acquirerResponse = acquirerResponse;
	}

	public String getOrderID(){
		return orderID;
	}

	public void setOrderID(String orderID){
		this.orderID = orderID;
	}

	public String getTermID(){
		return termID;
	}

	public void setTermID(String termID){
		this.termID = termID;
	}
}
