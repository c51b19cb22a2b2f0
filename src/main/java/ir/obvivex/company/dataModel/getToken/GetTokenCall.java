/*
 * Declares no fields or methods, so an instance carries no data.
 */
package ir.obvivex.company.dataModel.getToken;

public class GetTokenCall {

}
