package ir.obvivex.company.data.model;

import unnamed.ck1;
import unnamed.j20;

/**
 * Mutable holder for one finished-cargo record of a company. No constructor is declared, so the
 * implicit no-argument one leaves every field null until a setter assigns it. Nothing in this
 * class checks, converts or cross-validates values.
 */
public class GetCargoFinishedForCompany {


    /**
     * Every field carries the same two annotations. The quoted text is the field name with its
     * first letter capitalised, so renaming a Java field does not change that text. Keep both
     * annotations and the matching text on any field that is added.
     */
    @j20
    @ck1("Accepted")
    private String accepted;
    @j20
    @ck1("BaghalDar")
    private String baghalDar;
    @j20
    @ck1("Bonker")
    private String bonker;
    @j20
    @ck1("BranchID")
    private String branchID;
    @j20
    @ck1("Buzhi")
    private String buzhi;
    /**
     * The four cancel fields are typed Object rather than String, so their getters promise no
     * type. Check the runtime type before casting, and expect null on records that were never
     * cancelled.
     */
    @j20
    @ck1("CancelDate")
    private Object cancelDate;
    @j20
    @ck1("CancelDescription")
    private Object cancelDescription;
    @j20
    @ck1("CancelOperator")
    private Object cancelOperator;
    @j20
    @ck1("CancelTime")
    private Object cancelTime;
    /**
     * Canceled and Accepted are text, while IsReject and IsUse below are Object. The flag-like
     * fields do not share one type, and none of them is a boolean, so compare them deliberately.
     */
    @j20
    @ck1("Canceled")
    private String canceled;
    /**
     * The count is kept as text. Any caller that needs a number must parse it itself and handle
     * null, empty or non-numeric values.
     */
    @j20
    @ck1("CarCount")
    private String carCount;
    /**
     * Identifiers are strings, so compare them with equals, not ==.
     */
    @j20
    @ck1("CargoID")
    private String cargoID;
    @j20
    @ck1("CityCode")
    private String cityCode;
    @j20
    @ck1("CityName")
    private String cityName;
    @j20
    @ck1("CompanyID")
    private String companyID;
    @j20
    @ck1("Compressi")
    private String compressi;
    @j20
    @ck1("ContractorID")
    private String contractorID;
    /**
     * Coordinates are stored as text and are never parsed or range-checked here. Latitude and
     * longitude may each be null independently, so check both before building a point.
     */
    @j20
    @ck1("DestinationLatitude")
    private String destinationLatitude;
    @j20
    @ck1("DestinationLongitude")
    private String destinationLongitude;
    @j20
    @ck1("FogheSangin")
    private String fogheSangin;
    @j20
    @ck1("FreeGoodStatus")
    private String freeGoodStatus;
    /**
     * Freight and FreightCompany are Object while Price is String. Code reading amounts must
     * handle both shapes and null.
     */
    @j20
    @ck1("Freight")
    private Object freight;
    @j20
    @ck1("FreightCompany")
    private Object freightCompany;
    @j20
    @ck1("GoodDescription")
    private String goodDescription;
    @j20
    @ck1("GoodType")
    private String goodType;
    @j20
    @ck1("IsInquiryStatus")
    private String isInquiryStatus;
    /**
     * IsReject and IsUse are Object, so a value may arrive in a different form from the String
     * flags. Test the type before comparing.
     */
    @j20
    @ck1("IsReject")
    private Object isReject;
    @j20
    @ck1("IsUse")
    private Object isUse;
    @j20
    @ck1("Jambo")
    private String jambo;
    @j20
    @ck1("Joft")
    private String joft;
    @j20
    @ck1("Kafi")
    private String kafi;
    @j20
    @ck1("KafiKeshoee")
    private String kafiKeshoee;
    @j20
    @ck1("KamarShekan")
    private String kamarShekan;
    @j20
    @ck1("Kamyoonet")
    private String kamyoonet;
    @j20
    @ck1("Khavar")
    private String khavar;
    @j20
    @ck1("LoaderType")
    private String loaderType;
    /**
     * Date-time values are kept as received text. This class fixes no format, so parsing and time
     * zone handling are up to the caller.
     */
    @j20
    @ck1("LoadingDateTime")
    private String loadingDateTime;
    @j20
    @ck1("MosaghafChadori")
    private String mosaghafChadori;
    @j20
    @ck1("MosaghafFelezi")
    private String mosaghafFelezi;
    @j20
    @ck1("MotorSikletBar")
    private String motorSikletBar;
    @j20
    @ck1("Name")
    private String name;
    @j20
    @ck1("NohsadoYazdah")
    private String nohsadoYazdah;
    @j20
    @ck1("OriginLatitude")
    private String originLatitude;
    @j20
    @ck1("OriginLongitude")
    private String originLongitude;
    @j20
    @ck1("OtaghDar")
    private String otaghDar;
    @j20
    @ck1("PackingID")
    private String packingID;
    @j20
    @ck1("PackingName")
    private String packingName;
    /**
     * Price is text. Parse it before doing any arithmetic, and guard against null or non-numeric
     * content.
     */
    @j20
    @ck1("Price")
    private String price;
    @j20
    @ck1("Remain")
    private String remain;
    @j20
    @ck1("Reserved")
    private String reserved;
    @j20
    @ck1("SavariKesh")
    private String savariKesh;
    @j20
    @ck1("SendFrom")
    private String sendFrom;
    @j20
    @ck1("ShipmentType")
    private String shipmentType;
    @j20
    @ck1("StateCode")
    private String stateCode;
    @j20
    @ck1("StateName")
    private String stateName;
    @j20
    @ck1("SubmitDateTime")
    private String submitDateTime;
    @j20
    @ck1("Tak")
    private String tak;
    @j20
    @ck1("TargetCityCode")
    private String targetCityCode;
    @j20
    @ck1("TargetCityName")
    private String targetCityName;
    @j20
    @ck1("TargetStateCode")
    private String targetStateCode;
    @j20
    @ck1("TargetStateName")
    private String targetStateName;
    /**
     * The phone number is kept as text, so leading zeros and other characters survive unchanged.
     */
    @j20
    @ck1("Tel")
    private String tel;
    @j20
    @ck1("Tereily")
    private String tereily;
    @j20
    @ck1("Tunker")
    private String tunker;
    @j20
    @ck1("Type")
    private String type;
    @j20
    @ck1("Vanet")
    private String vanet;
    /**
     * Weight is text with no unit recorded here. Parse it before comparing or summing, and handle
     * null or non-numeric content.
     */
    @j20
    @ck1("Weight")
    private String weight;
    @j20
    @ck1("YakhchalDar")
    private String yakhchalDar;

    /**
     * Getters return the stored reference as is, so they return null for any field that was never
     * set.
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
     * Returns Object. Callers must check the type before use.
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
     * Returns Object. Callers must check the type before use.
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

    /**
     * Returns Object. Callers must check the type before use.
     */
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

    public String getWeight() {
        return weight;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    /**
     * Setters store the argument as given, null included, with no validation. A later call
     * replaces the earlier value.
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
     * Accepts any Object, so a later reader cannot rely on a particular type being stored here.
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
     * Accepts any Object. This type differs from the String used by setPrice.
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

    /**
     * Accepts any Object, unlike the String flag setters such as setAccepted.
     */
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

    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }
}
