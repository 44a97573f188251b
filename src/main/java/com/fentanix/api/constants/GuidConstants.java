/*
 * Gives names to fixed identifiers by holding each one as a shared Id built from a braced GUID
 * string. The fields fall into two groups, a Class_ group and a Prop_ group, so callers can refer
 * to an identifier by name instead of repeating the literal. Every field is public, static and
 * final, so each Id is constructed once, when the class is first initialized, and every caller
 * gets that same reference. The class declares no methods; other code reads the fields directly,
 * and nothing here depends on the order of calls.
 */
package com.fentanix.api.constants;

import com.fentanix.api.util.Id;

/**
 * Turns off javadoc warnings, which would otherwise flag each undocumented public field below.
 */
@SuppressWarnings("javadoc")
public class GuidConstants
{
   // Class IDs
   public static final Id Class_PropertyDescription =		                    new Id("{01A3A892-7AEC-11D1-A31B-0020AF9FBB1C}");
   /**
    * If the Id constructor throws for any one of these strings, the JVM reports an
    * ExceptionInInitializerError when the class is first used, and later uses fail with
    * NoClassDefFoundError. One bad entry therefore makes every constant in the class unreachable,
    * not just its own.
    */
   public static final Id Class_Subscribable =								    new Id("{67AF346D-0111-4116-A42A-2718DC141C36}");
   public static final Id Class_SubscribableClassDefinition =			        new Id("{F028E2D2-C18C-407D-A5A2-38C6D383F4BC}");
   /**
    * These fields are of a reference type, not a primitive or String, so they are not compile-time
    * constants. Other classes read them at run time instead of inlining the value, so changing a
    * string here reaches callers without recompiling them.
    */
   public static final Id Class_WorkflowEventAction =					        new Id("{A8A9A512-F479-43E1-BCDC-9EB395C54F3B}");
   public static final Id Class_ClassWorkflowSubscription =					    new Id("{5763CE24-8D28-47F3-84AB-5F1FBC2BB24A}");
   public static final Id Class_AccessPermission =							    new Id("{D70CE8D3-4DD4-4BDF-AADA-8FA3B2B3BB49}");
   public static final Id Class_DiscretionaryPermission =						new Id("{13D82D0B-C6F9-4BB9-8AB9-B7AA6956A719}");
   /**
    * Declaring a field final stops it from being reassigned, but it does not by itself make the
    * referenced Id unmodifiable. Every caller shares the one instance, so treat these references
    * as read-only.
    */
   public static final Id Class_Permission =									new Id("{CFDAB9D9-BB93-427A-BB93-CC2F3CE23784}");
   public static final Id Class_AccessPermissionDescription =					new Id("{4AA9FA04-A1BF-4068-AAA5-193D160A8039}");
   public static final Id Class_PermissionDescription =						    new Id("{A511BF6C-95DB-42EF-8E85-30F7F363FCCA}");
   public static final Id Class_VersioningSecurityTemplate =			        new Id("{07B27C4E-E018-4AC8-9C5C-45F211986EB4}");
   public static final Id Class_ApplicationSecurityTemplate =			        new Id("{5CE0407C-AAC6-48B9-9CE3-DEC3A2D4DF1F}");
   public static final Id Class_SecurityTemplate =							    new Id("{ADE86D68-ADD4-4B02-BD30-76F429D422F1}");
   public static final Id Class_XMLPropertyMappingScript =					    new Id("{B88E2937-CCAD-4BD1-8920-54C6D1B9331F}");
   /**
    * This string matches Class_PropertyDescription and Class_ObjectStore in its last three groups
    * and differs only in the first group. When adding or checking entries, compare whole strings,
    * not just the tails.
    */
   public static final Id Class_VersionSeries =								    new Id("{01A3A8C8-7AEC-11D1-A31B-0020AF9FBB1C}");
   public static final Id Class_WorkflowDefinition =					        new Id("{A5C636CD-11BD-455D-9E1A-604A356ABFBA}");
   public static final Id Class_DocumentClassificationAction =					new Id("{BF416C8B-FD3D-4998-97D1-EB110F912FBE}");
   public static final Id Class_Link =										    new Id("{21036306-574C-4917-B0F3-F181E215A536}");
   /**
    * All hex digits in this class are upper case. Keep new entries in the same case so they match
    * the existing ones when compared as text.
    */
   public static final Id Class_DocumentClassDefinition =						new Id("{C57469A4-1592-4428-B7EE-0C970E4DB76A}");
   public static final Id Class_InstanceWorkflowSubscription =	                new Id("{C4984168-0059-4FDD-9826-979D44C7E3D2}");
   public static final Id Class_ClassSubscription =							    new Id("{8A782BAB-E5EE-4914-94C7-B4481A54E385}");
   public static final Id Class_VersionableClassDefinition =			        new Id("{ED70B437-135A-488E-997D-285CF6D63C3B}");
   public static final Id Class_DocumentClassificationQueueItem =				new Id("{0DEFE076-3DB4-4EF7-9016-91D60B056301}");
   public static final Id Class_InstanceSubscription =							new Id("{B504B8D1-BD9D-44BD-BF53-D6221EFF203C}");
   /**
    * From here on the entries drop the tab-aligned columns of the block above. Only the contents
    * of the string literal reach the Id constructor, so the whitespace around the assignment has
    * no effect.
    */
   public static final Id Class_Group = new Id("{9DBF083B-195A-44B8-9157-585053F0AFF5}");
   public static final Id Class_SecurityPrincipal = new Id("{2C23A309-DE08-4BDA-9967-092DF02DB0F4}");
   public static final Id Class_User = new Id("{AA5F6D96-830A-42EC-BE3B-3854EE51AD17}");
   public static final Id Class_Domain = new Id("{FCEEED8B-AE17-441C-AD04-56E560255331}");
   public static final Id Class_ObjectStore = new Id("{01A3A8A9-7AEC-11D1-A31B-0020AF9FBB1C}");
   public static final Id Class_DemoteVersionEvent = new Id("{00185CB3-5661-420A-BFB0-08B6D1B20B56}");
   public static final Id Class_PromoteVersionEvent = new Id("{54768F83-D902-4C22-9DD5-55AA3279772E}");
   public static final Id Class_UnfileEvent = new Id("{5F226A05-E9EB-44E7-B86C-25786AA7C1A5}");
   public static final Id Class_FileEvent = new Id("{FD9E4663-4EA5-4086-A4A1-8D545F1031A3}");
   public static final Id Class_GetObjectEvent = new Id("{1382A379-824B-4D44-8F30-DBE11491E504}");
   public static final Id Class_Realm = new Id("{CDB80094-7390-4D8D-AFBC-72DD92CB7537}");
   public static final Id Class_CheckoutEvent = new Id("{BD3EA56E-02D1-4B5F-AA44-5FBE549FD9D5}");
   public static final Id Class_CheckinEvent = new Id("{C2CE40E5-2033-444E-BD76-3D523964D520}");
   /**
    * Static initializers run from top to bottom in textual order. No field here refers to another
    * field, so entries can be reordered or inserted anywhere without changing any value.
    */
   public static final Id Class_Event = new Id("{63A15878-F36A-4902-A6EA-E31C1721C1F2}");
   public static final Id Class_ObjectChangeEvent = new Id("{FF430BE3-6019-4464-B87C-53CDD9F01BBB}");
   public static final Id Class_CustomEvent = new Id("{05C3A286-B4AD-4E39-87E3-978901E29FE8}");
   public static final Id Class_AuditDefinition = new Id("{B834E360-DFE6-4D53-B029-1EFC3CCE1DB1}");
   public static final Id Class_MarkingSet = new Id("{82ACC971-7A17-4E8C-9A90-4DDCAF7D7C30}");
   public static final Id Class_Marking = new Id("{393EE9AC-9A7F-43A9-BB15-37125F096A7C}");
   public static final Id Class_EventClassDefinition = new Id("{B59016F0-C7CD-4A49-A4E6-37AD4E7D51D8}");
   public static final Id Class_CreationEvent = new Id("{01231877-2806-4B03-AC08-E14AF1A638AC}");
   public static final Id Class_UpdateEvent = new Id("{A10C9B4E-1917-45A9-91E9-29D346637273}");
   public static final Id Class_DeletionEvent = new Id("{0DA61E9D-106C-42A8-A2A1-2531EFC233D3}");
   public static final Id Class_TivoliFixedContentDevice = new Id("{45E11641-230B-4AA7-94EB-A1C553C53D8F}");
   public static final Id Class_IndexArea = new Id("{CE093238-9C18-4DD8-AAC9-DCA35BCBA7AD}");
   public static final Id Class_DatabaseStorageArea = new Id("{F0128A8F-E656-4405-BD65-E27B4B7DD5E0}");
   public static final Id Class_FileStorageArea = new Id("{E814368B-1763-431C-B983-FA40D7A86889}");
   public static final Id Class_VerityIndexArea = new Id("{9455E731-51CD-4391-862A-70BB7CD948B7}");
   public static final Id Class_VerityDomainConfiguration = new Id("{5F0A796F-FD18-48DF-BE33-4A591EEF0E65}");
   public static final Id Class_Site = new Id("{2CB5169F-4F84-4F6C-BC96-A39EB636BE41}");
   public static final Id Class_UnlockEvent = new Id("{CB209EE9-196F-4DF3-93C0-7C9C33639BAD}");
   public static final Id Class_LockEvent = new Id("{2AEA1324-72AB-4200-A307-405CFFC2B1D9}");
   public static final Id Class_IMFixedContentDevice = new Id("{D57460D1-379F-42D6-9982-944788719B89}");
   public static final Id Class_SubscribedEvent = new Id("{CE39AAEA-77B5-439F-9FFF-3FCF4B18C22F}");
   /**
    * A new constant needs both a fresh name and a full string. Because the names are plain public
    * fields, renaming or removing one breaks every class that refers to it at compile time.
    * Changing only the string does not break compilation.
    */
   public static final Id Class_StorageArea = new Id("{3B3AA99F-81F1-40A4-BAEC-8E039196EFB3}");
   public static final Id Class_FreezeEvent = new Id("{DDFE92F5-95BC-498C-A51D-46C22EEB3A34}");
   public static final Id Class_EntireNetwork = new Id("{2F6BF9DC-0026-46BB-84C5-C6C9BE56BEDC}");
   public static final Id Class_AddOn = new Id("{05643939-53EA-4284-AE7E-8C2E585194DE}");
   public static final Id Class_RetrievalEvent = new Id("{FB0D700B-3723-44B0-B2E8-A511410C643C}");
   public static final Id Class_ActiveMarking = new Id("{3DACCB56-B133-4292-96D0-627EE1CAF075}");
   public static final Id Class_GenericFixedContentDevice = new Id("{92CF0F81-90DA-4ED5-B1D4-358B9BCB5729}");
   public static final Id Class_CenteraFixedContentDevice = new Id("{C1051A0C-4F14-43A3-97FA-943BE9FD5E1B}");
   public static final Id Class_FixedContentDevice = new Id("{BB192868-069A-4C8C-8D79-794EDA07474E}");
   public static final Id Class_ChangeStateEvent = new Id("{980A014B-5DFB-4D07-AD3B-D504C04AD469}");
   public static final Id Class_CancelCheckoutEvent = new Id("{38B66F78-35E1-441C-8095-D91F11DFCA59}");
   public static final Id Class_GetContentEvent = new Id("{4C533A99-F11D-474B-839C-E0C4751AD05C}");
   public static final Id Class_ClassifyCompleteEvent = new Id("{DBDF9C0E-F870-4BE9-9D51-60B33C7AD3E8}");
   public static final Id Class_ChangeClassEvent = new Id("{B3E5C65E-A01E-4BBD-ABCA-99D481677016}");
   public static final Id Class_UpdateSecurityEvent = new Id("{4D8B6222-E3A6-4301-AD2B-639B1C8FDA9B}");
   public static final Id Class_QueryEvent = new Id("{6F9D0E77-9185-4A6C-ADE9-808DF5E0ED10}");
   public static final Id Class_AuditConfigurationEvent = new Id("{3A08ED68-73EB-4251-BBC3-1EF64BDF7D04}");
   public static final Id Class_PublishCompleteEvent = new Id("{75115C8D-7A55-46A7-9632-0192E7B54016}");
   /**
    * A few strings in the Class_ group share their last groups with others, for example this one
    * and Class_VersionSeries above. This is another reason to copy a complete string from its
    * source rather than edit the tail of a neighbouring entry.
    */
   public static final Id Class_StoragePolicy = new Id("{D32E4F78-AFB2-11D2-8BD6-00E0290F729A}");
   public static final Id Class_CodeModule = new Id("{6099707D-B7D7-457A-B4F1-1E021F8D07FC}");
   public static final Id Class_PEConnectionPoint = new Id("{CCBD4967-134A-44F1-A5D3-CB30A8CFC112}");
   public static final Id Class_IsolatedRegion = new Id("{9EF0510C-B3A3-4944-B320-C9A780BEE773}");
   public static final Id Class_RenditionEngineConnection = new Id("{E1E11D18-F921-4AE4-8FEC-A10C5EDCC82A}");
   public static final Id Class_SiteSettings = new Id("{3C420FDB-BD4F-4036-A12A-D859AB9958B0}");
   public static final Id Class_CenteraSiteSettings = new Id("{2D954EEF-12F6-4093-BD64-9FED39EACD5D}");
   public static final Id Class_PublishTemplate = new Id("{FBA25CE9-A06A-4F79-8A23-E09AE54DD7CD}");
   public static final Id Class_PublishStyleTemplate = new Id("{468E5D1F-DBB2-485A-A96B-8E4781D5EAB5}");
   public static final Id Class_PublishRequest = new Id("{630B4152-9D39-43AC-AC4A-0C1F92266E22}");
   public static final Id Class_SubsystemConfiguration = new Id("{42A3F6D1-F209-46E5-B51B-F97DE01F4AD8}");
   public static final Id Class_TraceLoggingConfiguration = new Id("{FABFC1A8-FC54-4A89-B4BA-FDDA6EF3962C}");
   public static final Id Class_PublishingConfiguration = new Id("{3A16531F-5C77-4AD1-B0C1-55F5D5749D18}");
   public static final Id Class_PublishRequestEvent = new Id("{BC0CE005-48C2-4175-9E64-C1C0D4942026}");
   public static final Id Class_ComponentRelationship = new Id("{CD2256D8-FAD7-4CC8-BF69-DB204B5ABC39}");
   public static final Id Class_ServerCacheConfiguration = new Id("{43AB6CCD-6665-46D8-9D4F-9A9A37C89FA0}");
   public static final Id Class_AsyncProcessingConfiguration = new Id("{3771E580-B7C3-4BAE-8E04-B4F210FFBBB7}");
   public static final Id Class_ContentCacheConfiguration = new Id("{4D8E86EB-DFBC-40E2-9F8E-8D404426408D}");
   public static final Id Class_IICEFixedContentDevice = new Id("{420E8D48-9C56-4D4D-8D93-B4FB1A0E912A}");
   public static final Id Class_VerityServerConfiguration = new Id("{24639D86-7790-4420-8B59-585FEACA0022}");
   public static final Id Class_ServerInstance = new Id("{54AB984B-CEC9-44C0-A59E-4E927BEB6DAF}");
   public static final Id Class_VerityCollection = new Id("{71978C0A-E591-45F6-ABCD-D15E3D105F75}");
   public static final Id Class_FixedStorageArea = new Id("{2ED82381-A52E-44F4-B11A-3F27C6461CE8}");
   public static final Id Class_VirtualServer = new Id("{20C86014-1E7E-4AAD-8FBD-5C80C202C0F1}");
   public static final Id Class_SnapLockFixedContentDevice = new Id("{986F6C30-D4C6-4FB8-B53C-3E59854F96D1}");
   public static final Id Class_ContentCacheArea = new Id("{04B9BA71-6F8B-4B36-8BF6-CA1D59D9A563}");
   public static final Id Class_ContentFederatingRepository = new Id("{5BCF9769-0AD6-4B5B-91E6-AFED3A239B11}");
   public static final Id Class_ImageServicesRepository = new Id("{3217CDD6-FE22-4EF5-99C7-2BF746B66515}");
   public static final Id Class_ExternalParticipant = new Id("{6195DF7C-9FF1-48D2-BF15-FB9AA13EE9B1}");
   public static final Id Class_ExternalRepository = new Id("{53ECE6B4-DD95-4010-848E-5670E6CB0B5C}");
   public static final Id Class_ReplicationParticipant = new Id("{2259EFF4-B5D4-493A-9EA1-F488F1F38261}");
   public static final Id Class_ObjectStoreParticipant = new Id("{A9C002B3-342B-4D33-B936-B5636276A3D0}");
   public static final Id Class_ReplicationGroup = new Id("{D78C19AD-A74A-4C43-AD9B-46D4A9B2D843}");
   /**
    * Names in this group are used exactly as written, and several differ only by a suffix or
    * prefix, such as Class_Repository and the repository entries just above it. Look a field up by
    * its full name, not by a partial match.
    */
   public static final Id Class_Repository = new Id("{D73D5478-C06C-402D-A663-487544BCB25C}");
   public static final Id Class_DirectoryConfigurationAdam = new Id("{C308165C-B4A2-47A4-BC17-BCB33F374696}");
   public static final Id Class_AsyncUpgradeQueueItem = new Id("{A1AB6275-2D34-4E29-B71B-B7E1D7366758}");
   public static final Id Class_CFSImportAgentConfiguration = new Id("{D6FA447C-6922-4BF7-A3EA-5113CED14719}");
   public static final Id Class_CFSSiteSettings = new Id("{5D521461-DA8A-4788-940C-11398ECFC6CB}");
   public static final Id Class_IndexJobSingleItem = new Id("{3FBCD7DF-2539-4B8C-8EDF-3CA29A699421}");
   public static final Id Class_DirectoryConfiguration = new Id("{60058327-036F-4B84-9258-73A4CD53537B}");
   public static final Id Class_IndexJobClassItem = new Id("{0D35C411-94E9-4893-A2AE-AA2EA62C28C5}");
   public static final Id Class_DirectoryConfigurationIBM = new Id("{872948D9-DFFF-4DE3-A198-97B0973790A5}");
   public static final Id Class_DirectoryConfigurationNovell = new Id("{E395E724-EA07-4D8D-BA1A-FE8CDD201B8F}");
   public static final Id Class_DirectoryConfigurationSunOne = new Id("{8BE4F7C1-6C31-485C-98DF-172495FBC5E3}");
   public static final Id Class_DirectoryConfigurationAD = new Id("{B1B7173E-FF17-4AA2-8267-8377B4EE2F68}");
   public static final Id Class_TakeFederatedOwnershipEvent = new Id("{7E0962BB-067B-4784-A8B1-1D8FE0E17DC3}");
   public static final Id Class_IndexJobCollectionItem = new Id("{D9FC4F04-76E6-46AD-9B48-6EB921F9D31D}");
   public static final Id Class_IndexJobItem = new Id("{4D2D814C-0A3A-4195-9819-472BEF5C7AE6}");
   public static final Id Class_IndexJob = new Id("{44734F28-AFD3-4CE0-93F1-1580C21A957E}");
   public static final Id Class_UpgradeAddOn = new Id("{62D1FA61-DEE9-46E1-89C6-97D177AE364F}");
   public static final Id Class_AddOnInstallationRecord = new Id("{832F4248-E6FD-4453-9F86-C3BA210A7589}");
   public static final Id Class_ImageServicesClassDescription = new Id("{BD2E3EA4-618C-4FBF-81C7-8899E80067D1}");
   public static final Id Class_ImageServicesPropertyDescription = new Id("{1CFA0EF7-2EED-497D-9EC5-211252EB01FC}");
   public static final Id Class_ImageServicesImportAgentConfiguration = new Id("{13832D9C-DFCF-4E60-8671-7FBB55E97835}");
   public static final Id Class_ContentConfiguration = new Id("{7EE7B655-F572-422D-844D-EC6CAE7FA5FB}");
   public static final Id Class_ImageServicesSiteSettings = new Id("{25D11EDA-46A7-451F-96BF-F5D13435625A}");
   /**
    * The Cm-prefixed names from here on sit in the same Class_ group and are built the same way as
    * the others. The extra prefix is part of the field name only and has no effect on the Id
    * value.
    */
   public static final Id Class_CmTextSearchPartitionStringProperty = new Id("{B3925E40-3ED3-46A8-BF9E-7A8CFF8CE265}");
   public static final Id Class_CmTextSearchConfiguration = new Id("{A8779837-6742-4A64-B15F-127BAB370246}");
   public static final Id Class_CmTimeslot = new Id("{01D33884-E540-4793-A3A3-5DDA4E8FF2DA}");
   public static final Id Class_CmAuditingConfiguration = new Id("{6EDAE99F-2DED-4FFC-9A8E-491684C3C910}");
   public static final Id Class_CmTextSearchIndexArea = new Id("{5CA6F01C-9CE3-4FB9-9696-5275258D9F71}");
   public static final Id Class_CmTextSearchIndex = new Id("{9B469291-AA2F-4264-AC56-76416D71D683}");
   public static final Id Class_CmTextSearchPartitionProperty = new Id("{4C1AFA69-1588-4B6C-89CB-8D6E5A08FBE8}");
   public static final Id Class_CmTextSearchPartitionDateProperty = new Id("{A2DF8B22-5017-494F-9FC0-E74AA907EE82}");
   public static final Id Class_CmTask = new Id("{CCB50D58-B13C-410D-968F-4A6202F22348}");
   public static final Id Class_CmTaskRelationship = new Id("{2AD5F688-7008-48B2-A195-DAB0EEE28B28}");
   public static final Id Class_CmTextSearchServer = new Id("{D8A5D12A-108F-4F62-BF3B-35B0D97DCBE3}");
   public static final Id Class_CmTivoliManagementClass = new Id("{E98CE272-87B6-43F9-BB7E-593746DDED4F}");
   public static final Id Class_CmHitachiFixedContentDevice = new Id("{D6D21768-2900-42E2-A51F-8A06C45042FE}");
   public static final Id Class_ExternalPropertyAlias = new Id("{934D6D8B-C374-40FB-8C6D-CA234D214DAD}");
   public static final Id Class_ExternalClassAlias = new Id("{F4B1741F-7C0F-42EE-A005-7112798AD528}");
   public static final Id Class_CmDirectoryConfigurationOID = new Id("{2E464D35-599E-4625-BFFC-796D48939F89}");
   public static final Id Class_DITARenditionEngineConnection = new Id("{A94F562A-C1D1-4D18-AB54-CB7D23A753E5}");
   public static final Id Class_CMODApplicationGroup = new Id("{4908EADB-ADBA-47AD-81FE-A8C5E5B3DCF8}");
   public static final Id Class_ExternalPropertyDescription = new Id("{CD832630-DAE5-4871-B5BE-1E3117B374CA}");
   public static final Id Class_ExternalAlias = new Id("{99C3F0F8-7E03-400F-B8D8-0F9A81003ADF}");
   public static final Id Class_DirectoryConfigurationCA = new Id("{55166B37-7DD2-4835-817E-840E40A227DD}");
   public static final Id Class_CMODFixedContentDevice = new Id("{DED73A54-2317-44B7-A239-57150DDE7326}");
   public static final Id Class_ReplicationJournalEntry = new Id("{A89D289C-708C-45EE-9A97-8C756D11F2A6}");
   public static final Id Class_ExternalClassDescription = new Id("{9A81EEEC-E2CC-4F42-8912-E5CC5DA18DAD}");
   public static final Id Class_CMODRepository = new Id("{4A60238E-844B-403C-BE35-8FF2C8050451}");
   public static final Id Class_ExternalIdentity = new Id("{1EA17EDF-D471-4875-B1FB-D41B8662EB57}");
   public static final Id Class_ReplicationConfiguration = new Id("{4CAC470E-3B7C-4553-B99E-77085D2EBD80}");
   public static final Id Class_ReplicableClassDefinition = new Id("{F249F133-E244-4E96-93C8-B94CBD198C6B}");
   /**
    * This is the last Class_ entry. New class identifiers belong above the property comment so
    * that the prefix grouping stays in one block.
    */
   public static final Id Class_Replicable = new Id("{237E3370-C3C6-4B01-8E38-AB43B9E9BD53}");
   
   // Property IDs
   public static final Id Prop_LastProcessed = new Id("{55584EC5-08E7-4C3C-9A62-1EB37427FCA4}");
   /**
    * Prop_ fields have the same Id type as the Class_ fields. The compiler therefore does not stop
    * a Prop_ constant from being passed where a Class_ one is expected; only the name prefix
    * separates the two groups.
    */
   public static final Id Prop_SecurityPolicies= new Id("{65C6BB33-0299-4865-94C5-62AEB9393FA7}");
   public static final Id Prop_InheritableDepth= new Id("{FB661D14-597D-459A-B764-072A47F467B6}");
   public static final Id Prop_AuditedDeletePrefix= new Id("{770A0568-B6F1-4421-83CE-6E346640EAC5}");
   public static final Id Prop_AuditDispositionTraceFlags= new Id("{EB1ECCE8-9AB3-48CB-B8F9-B325E2C02976}");
   /**
    * This string has the same 8-4-4-4-12 layout as the class entries even though it belongs to the
    * property group. Every entry in both groups must satisfy the same Id constructor.
    */
   public static final Id Prop_PropertySelectionsString= new Id("{045C37A5-7AAD-11D1-85E5-00A024E8A452}");
   public static final Id Prop_MaxInMemoryElementState= new Id("{FD038D9D-6FD8-4C03-9B8A-96214FEAE8A0}");
   public static final Id Prop_AuditDispositionWaitInterval= new Id("{D8330691-451E-4790-BCAE-723A16530F6F}");
   public static final Id Prop_MaximumConversionQueueSize= new Id("{0A03073D-FD29-41F3-B69B-218AF406A749}");
   /**
    * The spacing around the equals sign varies between lines in this group. It has no effect on
    * the value, which comes only from the string literal.
    */
   public static final Id Prop_CodeModuleCacheMaxMemory = new Id("{6A159C26-2E29-4817-9ABB-88953A1F43E8}");
   public static final Id Prop_DispatcherEnabled= new Id("{E4B07077-87FE-4F2F-9141-337DD7516C77}");
   public static final Id Prop_ContentElementsCreated= new Id("{1C2F3993-04B9-4CBD-9EA5-25FAA2F5DDD8}");
   /**
    * This is the last field, and it is initialized last, after all Class_ fields and the property
    * fields above it. That order would matter only if a later field were changed to read an
    * earlier one, which none do now.
    */
   public static final Id Prop_DispatcherThreadIdleTimeout = new Id("{30A6E387-6C2C-479D-92E8-90250FD1B45E}");
}
