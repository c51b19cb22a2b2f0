/*
 * Holds one cargo record that Gson maps to and from JSON, with each field bound to a capitalised
 * key through @SerializedName. No logic runs here: getters return fields unchanged and setters
 * assign them unchanged, so a key missing from the JSON leaves its field null until something sets
 * it. Ids, counts, coordinates, prices and the loading and submit dates are all kept as text. The
 * seven fields typed Object take whatever JSON shape arrives: the four cancel fields,
 * contractorName, descriptionActive and freightCompany. Code that uses the object has to parse and
 * validate these values itself.
 */
package ir.obvivex.company.dataModel;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GetCargoNotInquiryForCompany {

    /**
     * Keys are matched case-sensitively, so the server must send "Accepted" with exactly this
     * spelling and case; a key written "accepted" leaves this field null.
     */
    @SerializedName("Accepted")
    @Expose
    private String accepted;
    @SerializedName("App")
    @Expose
    private String app;
    /**
     * If the server sends a JSON boolean or number here instead of text, Gson's String adapter
     * stores its text form, so true becomes "true" and 1 becomes "1"; compare with equals, not as
     * a boolean.
     */
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    /**
     * Ids are text, so a JSON number 12 arrives as "12"; numeric use needs Integer.parseInt, which
     * throws NumberFormatException for null, empty or non-digit text.
     */
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token: a string gives String, a
     * number gives Double, a JSON object gives a LinkedTreeMap, an array gives an ArrayList and
     * null gives null.
     */
    @SerializedName("CancelDate")
    @Expose
    private Object cancelDate;
    /**
     * Like cancelDate, this field and the next two cancel fields are Object; test the runtime type
     * with instanceof before casting, since a cast to String throws ClassCastException when a
     * number arrived.
     */
    @SerializedName("CancelDescription")
    @Expose
    private Object cancelDescription;
    @SerializedName("CancelOperator")
    @Expose
    private Object cancelOperator;
    @SerializedName("CancelTime")
    @Expose
    private Object cancelTime;
    /**
     * A String kept apart from the four cancel fields above; nothing here keeps them consistent,
     * so this can be set while the cancel details are null, or the reverse.
     */
    @SerializedName("Canceled")
    @Expose
    private String canceled;
    /**
     * A count held as text: "3" parses to 3 with Integer.parseInt, while a null or blank value
     * throws NumberFormatException, so check it before doing arithmetic.
     */
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    @SerializedName("ChatID")
    @Expose
    private String chatID;
    /**
     * The city name and its id arrive as separate keys; setting city does not change cityID, so
     * code that edits one must update the other itself.
     */
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("CityID")
    @Expose
    private String cityID;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("ContractorActive")
    @Expose
    private String contractorActive;
    /**
     * Kept as a String, so any leading zero in the server's text survives; Gson neither trims nor
     * reformats it.
     */
    @SerializedName("ContractorMobile")
    @Expose
    private String contractorMobile;
    /**
     * Object, unlike contractorMobile: a JSON string arrives as a String, but calling toString on
     * the field throws NullPointerException when the key was absent.
     */
    @SerializedName("ContractorName")
    @Expose
    private Object contractorName;
    @SerializedName("DescriptionActive")
    @Expose
    private Object descriptionActive;
    /**
     * Coordinates are text, and Double.parseDouble("35.7") gives 35.7; when the server sends a
     * JSON number, the String adapter keeps its literal text, so 35.70 stays "35.70" rather than
     * becoming "35.7".
     */
    @SerializedName("DestinationLatitude")
    @Expose
    private String destinationLatitude;
    /**
     * Each coordinate is its own nullable string, so a record can carry a latitude without a
     * longitude; check both values of a pair before using them.
     */
    @SerializedName("DestinationLongitude")
    @Expose
    private String destinationLongitude;
    @SerializedName("FogheSangin")
    @Expose
    private String fogheSangin;
    @SerializedName("FreeGoodCode")
    @Expose
    private String freeGoodCode;
    @SerializedName("FreeGoodStatus")
    @Expose
    private String freeGoodStatus;
    /**
     * Typed Object like the cancel fields; a nested JSON object here is read into a map keyed by
     * its member names, not into a model class.
     */
    @SerializedName("FreightCompany")
    @Expose
    private Object freightCompany;
    @SerializedName("Good")
    @Expose
    private String good;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    /**
     * The record id as text; the server may send "42" or 42, and this field holds "42" in both
     * cases.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    /**
     * A String, not a Boolean: a JSON true is stored as "true", so a condition must use equals or
     * Boolean.parseBoolean, which returns false for null.
     */
    @SerializedName("IsInquiryStatus")
    @Expose
    private String isInquiryStatus;
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("Joft")
    @Expose
    private String joft;
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * Dates and times are raw text with no format enforced; Gson does no date parsing for String
     * fields, so blank or null values pass through unchanged.
     */
    @SerializedName("LoadingDate")
    @Expose
    private String loadingDate;
    /**
     * A single combined value, unlike submitDate and submitTime below, which arrive as two
     * separate strings.
     */
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("OriginLatitude")
    @Expose
    private String originLatitude;
    @SerializedName("OriginLongitude")
    @Expose
    private String originLongitude;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("PackingID")
    @Expose
    private String packingID;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Money held as text, so no floating-point rounding happens in transit: a JSON number 12500000
     * is stored as "12500000"; parse with Long.parseLong or BigDecimal when values can pass
     * Integer.MAX_VALUE.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * This field and reserved below are filled independently; nothing here derives one from the
     * other or from carCount.
     */
    @SerializedName("Remain")
    @Expose
    private String remain;
    @SerializedName("Reserved")
    @Expose
    private String reserved;
    @SerializedName("SalonID")
    @Expose
    private String salonID;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("SendFrom")
    @Expose
    private String sendFrom;
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    /**
     * Join submitDate and submitTime only after checking that both are non-null, since either key
     * can be missing on its own.
     */
    @SerializedName("SubmitDate")
    @Expose
    private String submitDate;
    @SerializedName("SubmitTime")
    @Expose
    private String submitTime;
    @SerializedName("Submited")
    @Expose
    private String submited;
    @SerializedName("Tak")
    @Expose
    private String tak;
    /**
     * The target city and state fields mirror city, cityID, state and stateID but use separate
     * keys, so copying one group never updates the other.
     */
    @SerializedName("TargetCity")
    @Expose
    private String targetCity;
    @SerializedName("TargetCityID")
    @Expose
    private String targetCityID;
    @SerializedName("TargetState")
    @Expose
    private String targetState;
    @SerializedName("TargetStateID")
    @Expose
    private String targetStateID;
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    /**
     * Type, shipmentType and loaderType are three distinct keys, each set on its own with no link
     * enforced between them.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    /**
     * Held as text: a decimal sent as 12.5 is stored as "12.5" and needs Double.parseDouble, while
     * 12 arrives as "12".
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;

    /**
     * Each getter returns its field as it is, including null when the key was absent; no default
     * value is substituted.
     */
    public String getAccepted() {
        return accepted;
    }

    public String getApp() {
        return app;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getBonker() {
        return bonker;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getBuzhi() {
        return buzhi;
    }

    /**
     * Returns the raw Object; if the server sent the number 5, the caller gets Double 5.0, whose
     * toString gives "5.0", not "5".
     */
    public Object getCancelDate() {
        return cancelDate;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    public Object getCancelOperator() {
        return cancelOperator;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public String getCanceled() {
        return canceled;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getChatID() {
        return chatID;
    }

    public String getCity() {
        return city;
    }

    public String getCityID() {
        return cityID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getContractorActive() {
        return contractorActive;
    }

    public String getContractorMobile() {
        return contractorMobile;
    }

    public Object getContractorName() {
        return contractorName;
    }

    public Object getDescriptionActive() {
        return descriptionActive;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getFogheSangin() {
        return fogheSangin;
    }

    public String getFreeGoodCode() {
        return freeGoodCode;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    /**
     * A JSON object sent here comes back as a Map, so its members are read by key with get, and
     * each value again follows the Object typing rules.
     */
    public Object getFreightCompany() {
        return freightCompany;
    }

    public String getGood() {
        return good;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the raw text; Boolean.parseBoolean on it treats "TRUE" as true but "1" as false.
     */
    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public String getJambo() {
        return jambo;
    }

    public String getJoft() {
        return joft;
    }

    public String getKafi() {
        return kafi;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public String getLoaderType() {
        return loaderType;
    }

    /**
     * No parsing happens here; the text is returned exactly as the server sent it, in whatever
     * format it uses.
     */
    public String getLoadingDate() {
        return loadingDate;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    public String getName() {
        return name;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getPackingID() {
        return packingID;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getPrice() {
        return price;
    }

    public String getRemain() {
        return remain;
    }

    public String getReserved() {
        return reserved;
    }

    public String getSalonID() {
        return salonID;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getState() {
        return state;
    }

    public String getStateID() {
        return stateID;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmited() {
        return submited;
    }

    public String getTak() {
        return tak;
    }

    public String getTargetCity() {
        return targetCity;
    }

    public String getTargetCityID() {
        return targetCityID;
    }

    public String getTargetState() {
        return targetState;
    }

    public String getTargetStateID() {
        return targetStateID;
    }

    public String getTel() {
        return tel;
    }

    public String getTereily() {
        return tereily;
    }

    public String getTunker() {
        return tunker;
    }

    public String getType() {
        return type;
    }

    public String getVanet() {
        return vanet;
    }

    public String getWeight() {
        return weight;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    /**
     * Setters assign the argument with no checks, so null is accepted; a Gson with default
     * settings leaves null fields out when it writes JSON.
     */
    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    /**
     * Any object is accepted; when writing, Gson uses the adapter for the value's runtime type, so
     * a Map becomes a JSON object and a String becomes a JSON string.
     */
    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setChatID(String chatID) {
        this.chatID = chatID;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public void setContractorActive(String contractorActive) {
        this.contractorActive = contractorActive;
    }

    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    public void setContractorName(Object contractorName) {
        this.contractorName = contractorName;
    }

    public void setDescriptionActive(Object descriptionActive) {
        this.descriptionActive = descriptionActive;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public void setFreeGoodCode(String freeGoodCode) {
        this.freeGoodCode = freeGoodCode;
    }

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    /**
     * Assigns the id as given; no format or uniqueness check is made here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    public void setJoft(String joft) {
        this.joft = joft;
    }

    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        this.mosaghafChadori = mosaghafChadori;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.mosaghafFelezi = mosaghafFelezi;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        this.motorSikletBar = motorSikletBar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    /**
     * Accepts any text; a value with separators such as "12,500" is stored as given and would
     * later make Long.parseLong throw.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setSalonID(String salonID) {
        this.salonID = salonID;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    /**
     * Setting only the date leaves submitTime untouched; the two halves are stored and written
     * independently.
     */
    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmited(String submited) {
        this.submited = submited;
    }

    public void setTak(String tak) {
        this.tak = tak;
    }

    public void setTargetCity(String targetCity) {
        this.targetCity = targetCity;
    }

    public void setTargetCityID(String targetCityID) {
        this.targetCityID = targetCityID;
    }

    public void setTargetState(String targetState) {
        this.targetState = targetState;
    }

    public void setTargetStateID(String targetStateID) {
        this.targetStateID = targetStateID;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Like every setter here, it only assigns and returns void, so calls cannot be chained.
     */
    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

}
