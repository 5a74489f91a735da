// Stand-in for the app store's billing service, which can't be had here. Nothing is ever paid:
// isPaid() answers false, and only a test's own call to setPaidForTest changes that.
package billing;

public class Purchases {
    private static boolean paid = false;

    public static boolean isPaid() {
        return paid;
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
