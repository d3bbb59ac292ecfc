package kr.co.beldatec.etriage.model.request;

/**
 * Body of PatientRepository.updateProfile. No screen builds one, so it has no fields.
 */
public class ProfileRequest {
}
