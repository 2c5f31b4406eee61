package live.cupcake.android.netwa.stubs

/**
 * Stand-in for the app store's billing service, which can't be had here. It answers unpaid: not
 * subscribed, and neither a purchase nor a restore completes. Only a test's own call to setPaid
 * changes that.
 */
class Billing {
    private var paid = false

    fun setPaid(paid: Boolean) {
        this.paid = paid
    }

    fun isSubscribed() = paid

    fun purchase() = paid

    fun restore() = paid
}
