package ir.obvivex.company.dataModel;

/**
 * Gson object under the user's "role" key. No reader takes any of its values.
 */
public class Role {
}
