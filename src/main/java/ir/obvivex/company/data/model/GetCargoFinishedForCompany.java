/*
 * Holds one record of a JSON response as a flat set of values that Gson fills by matching each
 * JSON key to the field with the same @SerializedName. Gson builds the instance through the
 * implicit no-argument constructor and writes the fields by reflection, so the setters take no
 * part in parsing and every field starts as null. Sixty of the sixty-eight fields are Strings, and
 * eight are typed Object and take whatever JSON shape arrives. Callers read values through the
 * getters, which hand back exactly what was stored, and may overwrite them through the setters
 * before serializing the object again.
 */
package ir.obvivex.company.data.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * No constructor is declared, so the compiler's public no-argument one is the only way to create
 * an instance. An instance built by hand has every field null until the matching setters run.
 * Nothing here validates or converts a value. Because equals, hashCode and toString are not
 * overridden, two instances with identical content compare by identity and print as a class name
 * and hash.
 */
public class GetCargoFinishedForCompany {


    @Expose
    @SerializedName("Accepted")
    private String accepted;
    /**
     * Like every String field here, this accepts a JSON string, number or boolean. Gson's string
     * adapter turns true into "true" and 1 into "1", so callers compare text rather than test a
     * boolean or an int.
     */
    @Expose
    @SerializedName("BaghalDar")
    private String baghalDar;
    @Expose
    @SerializedName("Bonker")
    private String bonker;
    @Expose
    @SerializedName("BranchID")
    private String branchID;
    @Expose
    @SerializedName("Buzhi")
    private String buzhi;
    /**
     * Typed Object, so Gson chooses the Java type from the JSON value: a string becomes String, a
     * number becomes Double under the default number policy, true/false becomes Boolean, an object
     * becomes LinkedTreeMap and an array becomes ArrayList. A JSON null or an absent key leaves
     * null. Readers therefore need an instanceof check before casting.
     */
    @Expose
    @SerializedName("CancelDate")
    private Object cancelDate;
    /**
     * Handled the same way as the other Object fields. A JSON number 3 lands here as the Double
     * 3.0, whereas a String field would hold the text "3".
     */
    @Expose
    @SerializedName("CancelDescription")
    private Object cancelDescription;
    @Expose
    @SerializedName("CancelOperator")
    private Object cancelOperator;
    @Expose
    @SerializedName("CancelTime")
    private Object cancelTime;
    @Expose
    @SerializedName("Canceled")
    private String canceled;
    /**
     * Stored as text even when the JSON holds a number. Converting it with Integer.parseInt works
     * for a JSON 2, which arrives as "2". It throws NumberFormatException for a JSON 2.0, which
     * arrives as "2.0", and also for a null field.
     */
    @Expose
    @SerializedName("CarCount")
    private String carCount;
    @Expose
    @SerializedName("CargoID")
    private String cargoID;
    @Expose
    @SerializedName("CityCode")
    private String cityCode;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("CompanyID")
    private String companyID;
    @Expose
    @SerializedName("Compressi")
    private String compressi;
    @Expose
    @SerializedName("ContractorID")
    private String contractorID;
    /**
     * Coordinates are kept as strings, so arithmetic needs Double.parseDouble, which throws
     * NullPointerException when the key was absent. Latitude and longitude are independent fields,
     * so one can be set while the other is null.
     */
    @Expose
    @SerializedName("DestinationLatitude")
    private String destinationLatitude;
    @Expose
    @SerializedName("DestinationLongitude")
    private String destinationLongitude;
    @Expose
    @SerializedName("FogheSangin")
    private String fogheSangin;
    @Expose
    @SerializedName("FreeGoodStatus")
    private String freeGoodStatus;
    /**
     * Typed Object. A JSON number such as 2500000 arrives as the Double 2500000.0, and
     * String.valueOf on it yields "2500000.0". Whole numbers above 2^53 cannot be held exactly as
     * a Double.
     */
    @Expose
    @SerializedName("Freight")
    private Object freight;
    @Expose
    @SerializedName("FreightCompany")
    private Object freightCompany;
    @Expose
    @SerializedName("GoodDescription")
    private String goodDescription;
    @Expose
    @SerializedName("GoodType")
    private String goodType;
    @Expose
    @SerializedName("IsInquiryStatus")
    private String isInquiryStatus;
    /**
     * Typed Object while the neighbouring IsInquiryStatus is a String, so the same JSON value
     * lands as different Java types in the two fields: 1 becomes "1" there but the Double 1.0
     * here.
     */
    @Expose
    @SerializedName("IsReject")
    private Object isReject;
    @Expose
    @SerializedName("IsUse")
    private Object isUse;
    @Expose
    @SerializedName("Jambo")
    private String jambo;
    @Expose
    @SerializedName("Joft")
    private String joft;
    @Expose
    @SerializedName("Kafi")
    private String kafi;
    @Expose
    @SerializedName("KafiKeshoee")
    private String kafiKeshoee;
    @Expose
    @SerializedName("KamarShekan")
    private String kamarShekan;
    @Expose
    @SerializedName("Kamyoonet")
    private String kamyoonet;
    @Expose
    @SerializedName("Khavar")
    private String khavar;
    @Expose
    @SerializedName("LoaderType")
    private String loaderType;
    /**
     * Kept as the raw text from JSON. No date parsing happens in this class, so any format
     * handling falls to the code that reads it.
     */
    @Expose
    @SerializedName("LoadingDateTime")
    private String loadingDateTime;
    @Expose
    @SerializedName("MosaghafChadori")
    private String mosaghafChadori;
    @Expose
    @SerializedName("MosaghafFelezi")
    private String mosaghafFelezi;
    @Expose
    @SerializedName("MotorSikletBar")
    private String motorSikletBar;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("NohsadoYazdah")
    private String nohsadoYazdah;
    @Expose
    @SerializedName("OriginLatitude")
    private String originLatitude;
    @Expose
    @SerializedName("OriginLongitude")
    private String originLongitude;
    @Expose
    @SerializedName("OtaghDar")
    private String otaghDar;
    @Expose
    @SerializedName("PackingID")
    private String packingID;
    @Expose
    @SerializedName("PackingName")
    private String packingName;
    /**
     * Being a String, a JSON number keeps its literal digits: 1500.50 arrives as "1500.50" with no
     * binary rounding. The same value in one of the Object fields would become the Double 1500.5.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("Remain")
    private String remain;
    @Expose
    @SerializedName("Reserved")
    private String reserved;
    @Expose
    @SerializedName("SavariKesh")
    private String savariKesh;
    @Expose
    @SerializedName("SendFrom")
    private String sendFrom;
    @Expose
    @SerializedName("ShipmentType")
    private String shipmentType;
    @Expose
    @SerializedName("StateCode")
    private String stateCode;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    /**
     * Raw text like LoadingDateTime. Comparing two of these with compareTo orders them character
     * by character, not by any parsed time.
     */
    @Expose
    @SerializedName("SubmitDateTime")
    private String submitDateTime;
    @Expose
    @SerializedName("Tak")
    private String tak;
    @Expose
    @SerializedName("TargetCityCode")
    private String targetCityCode;
    @Expose
    @SerializedName("TargetCityName")
    private String targetCityName;
    @Expose
    @SerializedName("TargetStateCode")
    private String targetStateCode;
    @Expose
    @SerializedName("TargetStateName")
    private String targetStateName;
    @Expose
    @SerializedName("Tel")
    private String tel;
    @Expose
    @SerializedName("Tereily")
    private String tereily;
    @Expose
    @SerializedName("Tunker")
    private String tunker;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Vanet")
    private String vanet;
    /**
     * Text like the other numeric-looking fields. A JSON 12.5 arrives as "12.5", and
     * Double.parseDouble is needed before doing any arithmetic with it.
     */
    @Expose
    @SerializedName("Weight")
    private String weight;
    @Expose
    @SerializedName("YakhchalDar")
    private String yakhchalDar;

    /**
     * Each getter returns the stored reference with no default, so the result is null whenever the
     * key was missing or JSON null. Calling equals on the result then throws NullPointerException,
     * while "x".equals(getAccepted()) simply yields false.
     */
    public String getAccepted() {
        return accepted;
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
     * The declared return type is Object, so the caller must check the runtime type before
     * casting. For a JSON string the result is a String, but for a JSON number it is a Double, and
     * casting that to String throws ClassCastException.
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

    public String getCargoID() {
        return cargoID;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getContractorID() {
        return contractorID;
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

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    /**
     * Returns whatever Gson produced for the Freight key, for example a Double for a number or a
     * LinkedTreeMap for a nested object. Callers that need a number should test instanceof Number
     * and call doubleValue().
     */
    public Object getFreight() {
        return freight;
    }

    public Object getFreightCompany() {
        return freightCompany;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public Object getIsReject() {
        return isReject;
    }

    public Object getIsUse() {
        return isUse;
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

    /**
     * Returns the raw text for the Name key, or null when it was absent. No trimming or other
     * normalisation is applied.
     */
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

    /**
     * Returns the stored text unchanged, so "1500.50" comes back with its trailing zero. Turning
     * it into an amount needs parsing, for instance with new BigDecimal, which throws on null or
     * non-numeric text.
     */
    public String getPrice() {
        return price;
    }

    public String getRemain() {
        return remain;
    }

    public String getReserved() {
        return reserved;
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

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getTak() {
        return tak;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public String getTargetStateName() {
        return targetStateName;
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

    /**
     * Returns the Weight text as received. An empty string "" is a possible value distinct from
     * null, and both fail numeric parsing.
     */
    public String getWeight() {
        return weight;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    /**
     * Each setter stores its argument unchanged, null included, and nothing else in the class
     * reacts to the change. Gson does not call these during parsing, so code placed in a setter
     * would not run for deserialized objects.
     */
    public void setAccepted(String accepted) {
        this.accepted = accepted;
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
     * Accepts any object. When the instance is serialized, Gson writes this field using the
     * adapter for its runtime type, so a Map stored here is emitted as a JSON object and a Double
     * as a JSON number.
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

    public void setCargoID(String cargoID) {
        this.cargoID = cargoID;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public void setContractorID(String contractorID) {
        this.contractorID = contractorID;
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

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    /**
     * Setting null here removes the Freight key from Gson output under default settings, because
     * Gson omits null fields unless serializeNulls is enabled.
     */
    public void setFreight(Object freight) {
        this.freight = freight;
    }

    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public void setIsReject(Object isReject) {
        this.isReject = isReject;
    }

    public void setIsUse(Object isUse) {
        this.isUse = isUse;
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
     * No numeric check is made: "abc" is stored and later serialized as the JSON string "abc".
     * Even a numeric value set here is written back as a quoted string, not a JSON number.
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

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * Stores the text as given. Since no format is enforced, a value set here may differ in shape
     * from what the JSON originally held.
     */
    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public void setTak(String tak) {
        this.tak = tak;
    }

    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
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
     * Like every String setter, this replaces the previous value outright. The old value is not
     * kept anywhere, so reading it afterwards through getYakhchalDar returns only the new one.
     */
    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }
}
