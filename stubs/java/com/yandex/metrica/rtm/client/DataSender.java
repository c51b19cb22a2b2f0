// Stand-in for AppMetrica's RTM client DataSender; the app only holds one (unnamed.DataSenderHolder).
package com.yandex.metrica.rtm.client;

public interface DataSender {
}
