package kr.co.beldatec.etriage.model.type;

/**
 * Reason for not transferring a patient, listed in a spinner after a prompt (position =
 * ordinal + 1) under a header for each group, so members of a group stay together. ETC must
 * stay last: only the last item opens the detail field.
 */
public enum NonTransferType implements BaseType<String> {
    /** The paramedics decline the transfer. */
    REFUSE("이송 거절", NonTransferGroupType.REFUSE),
    /** The patient or guardian refuses the transfer. */
    REJECT("이송 거부", NonTransferGroupType.REFUSE),
    NON_PATIENT("현장에 환자 없음", NonTransferGroupType.NO_PATIENT),
    FALSE_REPORT("허위 신고", NonTransferGroupType.NO_PATIENT),
    MISTAKEN_REPORT("오인 신고", NonTransferGroupType.NO_PATIENT),
    SITE_TREATMENT("현장 처치", NonTransferGroupType.NEEDLESS),
    NEEDLESS_ETC("기타 불필요", NonTransferGroupType.NEEDLESS),
    OTHER_AMBULANCE("다른 구급차 이송", NonTransferGroupType.OTHER_TRANSFER),
    POLICE("경찰 인계", NonTransferGroupType.OTHER_TRANSFER),
    PRIVATE_CAR("자가 이송", NonTransferGroupType.OTHER_TRANSFER),
    DEATH("사망", NonTransferGroupType.ETC),
    ETC("기타", NonTransferGroupType.ETC);

    private final String value;
    private final NonTransferGroupType group;

    NonTransferType(String value, NonTransferGroupType group) {
        this.value = value;
        this.group = group;
    }

    @Override
    public String getValue() {
        return this.value;
    }
    @Override
    public String getCode() {
        return this.name();
    }

    public NonTransferGroupType getGroup() {
        return this.group;
    }
}
