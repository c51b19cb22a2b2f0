/*
 * Keeps one DataSender given at construction and returns that same reference from its getter.
 */
package unnamed;

import com.yandex.metrica.rtm.client.DataSender;

class DataSenderHolder {
    private final DataSender dataSender;

    public DataSenderHolder(DataSender dataSender) {
        this.dataSender = dataSender;
    }

    public DataSender getDataSender() {
        return this.dataSender;
    }
}
