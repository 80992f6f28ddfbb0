/*
 * Pairs an Expression with an operator string of its own, kept apart from that Expression's oper;
 * FilterOn holds a list of these.
 */
package com.acme.common.data.model;

public class ExpressionWrapper {
	
	private Expression exp;
	private String oper;
	public Expression getExp() {
		return exp;
	}
	public String getOper() {
		return oper;
	}
	public void setExp(Expression expression) {
		this.exp = expression;
	}
	public void setOper(String operator) {
		this.oper = operator;
	}
	

}
